package ru.pelrorex.modules.core.ui.util.gilde;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * A Glide request listener that lets Glide handle both outcomes (returns false) unless a callback
 * is overridden.
 */
public class RequestListenerImpl<T, R> implements RequestListener<T, R> {

    @Override
    public boolean onException(Exception e, T model, Target<R> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(R resource, T model, Target<R> target, boolean isFromMemoryCache,
            boolean isFirstResource) {
        return false;
    }
}
