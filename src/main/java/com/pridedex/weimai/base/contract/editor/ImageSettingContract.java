/*
 * Declares the image settings view and presenter, both empty extensions of the base MVP types.
 */
package com.pridedex.weimai.base.contract.editor;

import com.pridedex.weimai.base.BasePresenter;
import com.pridedex.weimai.base.BaseView;

public class ImageSettingContract {

    public interface View extends BaseView {


    }

    public interface Presenter extends BasePresenter<View> {

    }

}
