/*
 * Implements CommentsAdapter.Factory by delegation: callers pass the click, action, check, menu,
 * rating, paging and retry callbacks, and the delegate combines them with its own injected
 * dependencies to build the adapter.
 */
package ru.pelrorex.modules.comments.ui.adapters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.pelrorex.modules.comments.ui.items.CommentItem;
import ru.pelrorex.modules.comments.ui.items.CommentPagingItem;
import ru.pelrorex.modules.core.ui.view.RateView;

public final class CommentsAdapter_Factory_Impl extends CommentsAdapter.Factory {
  private final CommentsAdapter_Factory delegateFactory;

  CommentsAdapter_Factory_Impl(CommentsAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommentsAdapter create(
      Function1<? super CommentItem, Unit> onItemClick,
      Function1<? super CommentItem, Unit> onItemAction,
      Function1<? super CommentItem, Boolean> onItemCheck,
      Function1<? super CommentItem, Unit> onItemMenu, RateView.RateCallback gradeCallback,
      Function1<? super CommentPagingItem, Unit> onPagingItemClick, Function0<Unit> onRetry) {
    // The seven callbacks are forwarded unchanged, in the same order as they are declared.
    return delegateFactory.get(onItemClick, onItemAction, onItemCheck, onItemMenu, gradeCallback, onPagingItemClick, onRetry);
  }

  public static Provider<CommentsAdapter.Factory> create(CommentsAdapter_Factory delegateFactory) {
    // InstanceFactory holds this one impl, so every get on the returned provider yields the same
    // factory object.
    return InstanceFactory.create(new CommentsAdapter_Factory_Impl(delegateFactory));
  }
}
