/*
 * Static factories for three styled dialogs: a spinner with a message, a titled message with one
 * button, and a message with two buttons. Each inflates its own layout, fills in the text, wraps
 * the found LinearLayout in a Dialog using the loading_dialog style at full size, and returns it
 * unshown, so the caller must call show() and keep the reference to dismiss it.
 */
package com.pridedex.weimai.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pridedex.weimai.R;

public class LoadingDialog {

	/**
	 *
	 * @param msg  显示消息
	 * @param isCan 是否可以按返回键关闭
	 */
	@SuppressLint("InlinedApi")
	public static Dialog createLoadingDialog(Context context, String msg, boolean isCan) {
		
		// 首先得到整个View
		View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null);
		// 获取整个布局
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
		// 页面中的ImageView
		ImageView spaceshipImage = (ImageView) v.findViewById(R.id.img);
		// 页面中显示文本
		TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
		
		// 加载动画
		Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(context, R.anim.load_animation);
		// 使用imageView显示动画
		spaceshipImage.startAnimation(hyperspaceJumpAnimation);
		
		
		tipTextView.setText(msg);// 设置加载信息
		
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog
		
		loadingDialog.setCancelable(isCan);// false就不能按返回键关闭了
		// FILL_PARENT is the older name of MATCH_PARENT, so the content fills the styled dialog
		// window.
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
		return loadingDialog;

	}

	/**
	 * Builds a titled message dialog whose single button closes it; msg goes to the body view and
	 * title to the header view.
	 */
	@SuppressLint("InlinedApi")
	public static Dialog createOneBtnDialog(Context context, String msg, String title) {
		
		// 首先得到整个View
		View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog_onebtn, null);
		// 获取整个布局
		LinearLayout layout2 =  (LinearLayout)v.findViewById(R.id.dialog_two_view);
		
		TextView msgTv = (TextView)v.findViewById(R.id.dialog_two_msgTvId);
		msgTv.setText(msg);
		
		//title
		TextView titleTv = (TextView)v.findViewById(R.id.dialog_titleTvId);
		titleTv.setText(title);
		

		// Declared final so the button listener below can dismiss this same dialog.
		final Dialog btnDialog = new Dialog(context, R.style.loading_dialog); // 创建自定义样式dialog
		
		
		btnDialog.setCancelable(false);// false就不能按返回键关闭了
		btnDialog.setContentView(layout2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局
		
		
		//dialog的按钮
		Button posBtn = (Button) v.findViewById(R.id.dialog_two_posBtnId);
		// With back-key cancel turned off, this button's dismiss is the only close path set up
		// here.
		posBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				btnDialog.dismiss();
			}
		});

		return btnDialog;

	}

	public static Dialog createTwoBtnDialog(Context context, String msg) {

		// 首先得到整个View
		View v = LayoutInflater.from(context).inflate(R.layout.loading_dialog_twobtn, null);
		// 获取整个布局
		LinearLayout layout2 = (LinearLayout) v.findViewById(R.id.dialog_twobtn_view);

		TextView msgTv = (TextView) v.findViewById(R.id.dialog_twobtn_msgTvId);
		msgTv.setText(msg);

		// Final for the same reason as in createOneBtnDialog: the negative button's listener
		// dismisses it.
		final Dialog dialog = new Dialog(context, R.style.loading_dialog);// 创建自定义样式dialog


		dialog.setCancelable(false);// false就不能按返回键关闭了
		dialog.setContentView(layout2, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));// 设置布局


		Button posBtn = (Button) v.findViewById(R.id.dialog_twobtn_posBtnId);
		posBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
			}
		});

		Button negBtn = (Button) v.findViewById(R.id.dialog_twobtn_negBtnId);
		// The negative button dismisses the dialog, the one way set up here to close it, since
		// back-key cancel is off.
		negBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		return dialog;

	}

}
