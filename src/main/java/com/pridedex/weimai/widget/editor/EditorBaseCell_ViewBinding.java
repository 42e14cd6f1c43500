/*
 * Fills each of EditorBaseCell's sixteen annotated view fields by looking up its id in the source
 * with a type check, and clears them all again on unbind. EditorBaseCell depends on these fields
 * being set before it fills llContent or attaches its click listeners.
 */
package com.pridedex.weimai.widget.editor;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pridedex.weimai.R;

public class EditorBaseCell_ViewBinding<T extends EditorBaseCell> implements Unbinder {
	/**
	 * The target is kept until unbind so that the same fields can be cleared. A null target
	 * afterwards marks the binding as already used.
	 */
	protected T target;

	public EditorBaseCell_ViewBinding(T target, Finder finder, Object source) {
		this.target = target;

		// Every lookup is required: if the layout lacks an id or the view has another type, the
		// Finder throws and the cell cannot be constructed.
		target.ivItemDelete = finder.findRequiredViewAsType(source, R.id.iv_item_delete, "field 'ivItemDelete'", ImageView.class);
		target.ivItemUp = finder.findRequiredViewAsType(source, R.id.iv_item_up, "field 'ivItemUp'", ImageView.class);
		target.ivItemDown = finder.findRequiredViewAsType(source, R.id.iv_item_down, "field 'ivItemDown'", ImageView.class);
		target.llContent = finder.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", FrameLayout.class);
		target.rlItem = finder.findRequiredViewAsType(source, R.id.rl_item, "field 'rlItem'", RelativeLayout.class);
		target.ivAddItem = finder.findRequiredViewAsType(source, R.id.iv_add_item, "field 'ivAddItem'", ImageView.class);
		target.ivAddItemImg = finder.findRequiredViewAsType(source, R.id.iv_add_item_img, "field 'ivAddItemImg'", ImageView.class);
		target.llAddItemImg = finder.findRequiredViewAsType(source, R.id.ll_add_item_img, "field 'llAddItemImg'", LinearLayout.class);
		target.ivAddItemTxt = finder.findRequiredViewAsType(source, R.id.iv_add_item_txt, "field 'ivAddItemTxt'", ImageView.class);
		target.llAddItemText = finder.findRequiredViewAsType(source, R.id.ll_add_item_text, "field 'llAddItemText'", LinearLayout.class);
		target.ivAddItemMap = finder.findRequiredViewAsType(source, R.id.iv_add_item_map, "field 'ivAddItemMap'", ImageView.class);
		target.llAddItemMap = finder.findRequiredViewAsType(source, R.id.ll_add_item_map, "field 'llAddItemMap'", LinearLayout.class);
		target.llAddItemLink = finder.findRequiredViewAsType(source, R.id.ll_add_item_link, "field 'llAddItemLink'", LinearLayout.class);
		target.ivAddItemPlugin = finder.findRequiredViewAsType(source, R.id.iv_add_item_plugin, "field 'ivAddItemPlugin'", ImageView.class);
		target.llAddItemPlugin = finder.findRequiredViewAsType(source, R.id.ll_add_item_plugin, "field 'llAddItemPlugin'", LinearLayout.class);
		target.llAddItem = finder.findRequiredViewAsType(source, R.id.ll_add_item, "field 'llAddItem'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		T target = this.target;
		// A second unbind finds target null and throws, so each binding can be released only once.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");

		target.ivItemDelete = null;
		target.ivItemUp = null;
		target.ivItemDown = null;
		target.llContent = null;
		target.rlItem = null;
		target.ivAddItem = null;
		target.ivAddItemImg = null;
		target.llAddItemImg = null;
		target.ivAddItemTxt = null;
		target.llAddItemText = null;
		target.ivAddItemMap = null;
		target.llAddItemMap = null;
		target.llAddItemLink = null;
		target.ivAddItemPlugin = null;
		target.llAddItemPlugin = null;
		target.llAddItem = null;

		// This also drops the binding's own reference to the cell.
		this.target = null;
	}
}
