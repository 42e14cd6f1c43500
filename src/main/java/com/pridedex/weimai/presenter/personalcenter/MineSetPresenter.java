/*
 * Loads and saves the employee profile settings. Three methods make DataManager requests: profile
 * by id, save from a JSON string, and image upload. Each request is composed with
 * RxUtil.rxSchedulerHelper and handleMyResult and delivered through a CommonSubscriber to a
 * matching view method. The remaining methods read or write values held by DataManager directly:
 * the employee id, avatar URL, sex and name.
 */
package com.pridedex.weimai.presenter.personalcenter;

import com.pridedex.weimai.base.RxPresenter;
import com.pridedex.weimai.base.contract.personalcenter.MineSetContract;
import com.pridedex.weimai.model.DataManager;
import com.pridedex.weimai.model.bean.Result.EmpModelByIdResult;
import com.pridedex.weimai.model.bean.UploadBean;
import com.pridedex.weimai.util.RxUtil;
import com.pridedex.weimai.widget.CommonSubscriber;

import java.util.List;

import javax.inject.Inject;

public class MineSetPresenter extends RxPresenter<MineSetContract.View> implements MineSetContract.Presenter {

    private DataManager mDataManager;

    @Inject
    public MineSetPresenter(DataManager mDataManager) {
        this.mDataManager = mDataManager;
    }

    @Override
    public void attachView(MineSetContract.View view) {
        super.attachView(view);
    }

    /**
     * Passes the Integer unchanged to empModelById and hands the EmpModelByIdResult to
     * showMineSet.
     */
    @Override
    public void getMineSet(Integer integer) {
        addSubscribe(mDataManager.empModelById(integer)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<EmpModelByIdResult>(mView) {
                    @Override
                    public void onNext(EmpModelByIdResult result) {
                        mView.showMineSet(result);
                    }
                })
        );
    }

    /**
     * Sends the caller-built JSON as it is; the Integer result goes straight to showempSave
     * without being checked here.
     */
    @Override
    public void empSave(String empJson) {
        addSubscribe(mDataManager.empSave(empJson)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onNext(Integer result) {
                        mView.showempSave(result);
                    }
                })
        );
    }

    /**
     * Uploads the file named by the string and passes the returned UploadBean list to showImage;
     * the list is not checked for emptiness here.
     */
    @Override
    public void upLoadImage(String file) {
        addSubscribe(mDataManager.upload(file)
                .compose(RxUtil.rxSchedulerHelper())
                .compose(RxUtil.handleMyResult())
                .subscribeWith(new CommonSubscriber<List<UploadBean>>(mView) {
                    @Override
                    public void onNext(List<UploadBean> list) {
                        mView.showImage(list);
                    }
                })
        );
    }

    @Override
    public int getEmpId() {
        return mDataManager.getEmpId();
    }

    /**
     * The avatar, sex and name setters call DataManager directly, and this presenter makes no
     * request for them.
     */
    @Override
    public void setAvatar(String headImgUrl) {
          mDataManager.setAvatar(headImgUrl);
    }

    @Override
    public void setSex(int companysex) {
          mDataManager.setSex(companysex);
    }

    /**
     * The realname argument is stored through DataManager.setDeptName.
     */
    @Override
    public void setName(String realname) {
          mDataManager.setDeptName(realname);
    }


}
