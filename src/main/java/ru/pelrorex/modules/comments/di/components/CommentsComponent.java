/*
 * Declares the injection entry points for the comments screens: each inject overload takes an
 * already-created activity, fragment or push direct-reply handler and fills its injected members,
 * so the implementing component must exist before these objects use those members.
 */
package ru.pelrorex.modules.comments.di.components;

import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;

/**
 * A new screen that needs injection needs its own inject overload here, taking its exact class.
 */
public interface CommentsComponent {
    void inject(PushDirectReplyCommentHandler pushDirectReplyCommentHandler);

    void inject(CommentsTreeActivity commentsTreeActivity);

    void inject(FeedCommentsActivity feedCommentsActivity);

    void inject(NewCommentActivity newCommentActivity);

    void inject(CommentOptionsFragment commentOptionsFragment);

    void inject(CommentsFragment commentsFragment);

    void inject(NewCommentFragment newCommentFragment);

    void inject(ReplyCommentFragment replyCommentFragment);

}
