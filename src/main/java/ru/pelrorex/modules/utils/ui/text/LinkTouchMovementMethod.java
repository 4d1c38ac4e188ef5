package ru.pelrorex.modules.utils.ui.text;

import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * Opens links in a text on tap, like LinkMovementMethod, but only when the finger is lifted on
 * the link it went down on: the link is selected (highlighted) while pressed, and a press that
 * moves off it or ends elsewhere opens nothing. Touches outside links fall through, so the text's
 * parent still gets its clicks.
 */
public class LinkTouchMovementMethod extends LinkMovementMethod {

	private static LinkTouchMovementMethod instance;

	private ClickableSpan pressedSpan;

	public static MovementMethod getInstance() {
		if (instance == null) {
			instance = new LinkTouchMovementMethod();
		}
		return instance;
	}

	@Override
	public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				pressedSpan = spanAt(widget, buffer, event);
				if (pressedSpan != null) {
					Selection.setSelection(buffer, buffer.getSpanStart(pressedSpan), buffer.getSpanEnd(pressedSpan));
					return true;
				}
				Selection.removeSelection(buffer);
				return false;
			case MotionEvent.ACTION_MOVE:
				if (pressedSpan != null && spanAt(widget, buffer, event) != pressedSpan) {
					release(buffer);
				}
				return pressedSpan != null;
			case MotionEvent.ACTION_UP:
				if (pressedSpan != null) {
					ClickableSpan span = pressedSpan;
					release(buffer);
					if (spanAt(widget, buffer, event) == span) {
						span.onClick(widget);
					}
					return true;
				}
				return false;
			case MotionEvent.ACTION_CANCEL:
				release(buffer);
				return false;
			default:
				return pressedSpan != null;
		}
	}

	private void release(Spannable buffer) {
		pressedSpan = null;
		Selection.removeSelection(buffer);
	}

	private static ClickableSpan spanAt(TextView widget, Spannable buffer, MotionEvent event) {
		if (widget.getLayout() == null) {
			return null;
		}
		int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
		int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
		int line = widget.getLayout().getLineForVertical(y);
		if (x < widget.getLayout().getLineLeft(line) || x > widget.getLayout().getLineRight(line)) {
			return null;
		}
		int offset = widget.getLayout().getOffsetForHorizontal(line, x);
		ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
		return spans.length > 0 ? spans[0] : null;
	}
}
