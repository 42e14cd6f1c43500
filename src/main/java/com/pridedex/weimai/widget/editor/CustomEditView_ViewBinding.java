/*
 * Looks up tvLeft, etRight and line by id and assigns them to the target's fields; unbind sets
 * those fields and the held target to null. A missing id or a view of the wrong type makes the
 * Finder lookup throw. A second unbind throws IllegalStateException.
 */
package com.pridedex.weimai.widget.editor;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class CustomEditView_ViewBinding<T extends CustomEditView> implements Unbinder {
	protected T target;

	public CustomEditView_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		target.tvLeft = finder.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
		target.etRight = finder.findRequiredViewAsType(source, R.id.et_right, "field 'etRight'", EditText.class);
		target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
	}

	@Override
	public void unbind() {
		T target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.tvLeft = null;
		target.etRight = null;
		target.line = null;

		this.target = null;
	}
}
