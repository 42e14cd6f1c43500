/*
 * Shows a bottom-anchored dialog where the user picks any mix of provinces, cities and districts
 * in three linked columns, and reports the picks as comma-joined name and code strings. The
 * constructor builds the views first and then posts a message to its Handler. That message starts
 * a worker thread, which reads a JSON asset, parses it into a ProvinceBean → CityBean → AreaBean
 * tree and posts the list back. The success branch applies the initial code string to the tree,
 * then fills and clicks the columns so the first preselected item is open. Each node carries a
 * type of none, all or part; after every toggle the state-click listeners recompute the parents
 * from their children, refresh the adapters and sync the select-all box, and confirm walks the
 * tree to build the result.
 */
package com.pridedex.weimai.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pridedex.weimai.R;
import com.pridedex.weimai.util.JsonUtil;
import com.pridedex.weimai.util.SystemUtil;
import com.pridedex.weimai.util.ToastUtil;
import com.pridedex.weimai.widget.threelevel.SimpleTextCheckAdapter;
import com.pridedex.weimai.widget.threelevel.ThreeListView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**多选地区选择器
 */
public class MultiChooseAreaDialog extends Dialog{
    /**
     * Comma-separated codes applied once the data has loaded; an empty element selects everything,
     * so an empty string (split yields one empty element) opens with every node chosen.
     */
    private String areasCode;//初始选中的code
    /**
     * May stay null; confirm checks it before calling, so the dialog still closes without
     * reporting anything.
     */
    private OnChooseAreaListener onChooseAreaListener;

    /**
     * Selection states kept in each bean's type and handed to the adapters through provideState:
     * NONE means nothing beneath the node is chosen, ALL means the node and all its descendants
     * are, PART means only some are.
     */
    private static final int CHOOSE_NONE = 0;
    private static final int CHOOSE_ALL = 1;
    private static final int CHOOSE_PART = 2;

    @Retention(RetentionPolicy.SOURCE)
    @interface ChooseType{}

    /**
     * Created in initView before initData runs, so the Handler's success branch and every listener
     * can use it and cbAll without null checks.
     */
    private ThreeListView threeListView;
    private CheckBox cbAll;
    /**
     * Starts as an empty list so that isCheckAll and the select-all click see an empty list, not
     * null, before loading finishes; the Handler swaps in the parsed list on success.
     */
    private ArrayList<ProvinceBean> data = new ArrayList<>();

    private Thread thread;
    /**
     * Message codes for mHandler: LOAD_DATA starts the parsing thread, LOAD_SUCCESS carries the
     * parsed list in obj, and LOAD_FAILED dismisses the dialog.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Bound to the looper of the thread that builds the dialog, so results posted from the worker
     * thread mutate the tree and the views on that thread.
     */
    private Handler mHandler;


    public MultiChooseAreaDialog(@NonNull Context context,String areasCode) {
        super(context, R.style.BottomAnimDialogStyle);
        this.areasCode = areasCode;
        // Views must exist before loading starts, because every message the Handler handles after
        // LOAD_DATA touches threeListView or cbAll.
        initView();
        initData();
    }

    /**
     * Sets up the Handler and sends LOAD_DATA to it; the parsing itself runs later on its own
     * thread.
     */
    private void initData() {
        //子线程中解析省市区数据
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case MSG_LOAD_DATA:

                        // Runs initJsonData off the Handler's thread so reading and parsing the
                        // asset does not block it; initJsonData reports back through mHandler.
                        thread = new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                initJsonData();
                            }
                        };
                        thread.start();
                        break;

                    case MSG_LOAD_SUCCESS:
                        // From here on every listener, isCheckAll, chooseAll and the confirm walk
                        // operate on this list.
                        data = (ArrayList<ProvinceBean>) msg.obj;
                        String[] codeArr = MultiChooseAreaDialog.this.areasCode.split(",");
                        //code是有顺序的，是按省 市 区的顺序构成的，根据顺序依次判断
                        int firPos = -1,secPos = -1,thirdPos = -1;
                        for (String code : codeArr) {
                            // An empty element marks the whole tree ALL and ticks the select-all
                            // box; later non-empty codes only set more nodes to ALL or PART.
                            if(TextUtils.isEmpty(code)){//当前地址空的，说明是全部选中
                                chooseAll(true);
                                cbAll.setChecked(true);
                            }else {
                                for (int i = 0; i < data.size(); i++) {
                                    ProvinceBean provinceBean = data.get(i);
                                    // Only provinces whose id shares the code's first two
                                    // characters are inspected; for example, a code starting "11"
                                    // skips every province whose id does not start "11".
                                    if(!TextUtils.equals(provinceBean.getProvinceid().substring(0,2),code.substring(0,2))){//省状态包含在CODE中
                                        continue;
                                    }
                                    // An exact province match marks the whole subtree ALL and
                                    // moves to the next province without searching its cities.
                                    if(TextUtils.equals(provinceBean.getProvinceid(),code)){//若当前省就是被选中的，将其设置为全部选中的状态

                                        provinceBean.setType(CHOOSE_ALL);//设置省 为全部选中
                                        for (ProvinceBean.CityBean cityBean : provinceBean.getCitys()) {//市 和区 设置为 全部选中
                                            cityBean.setType(CHOOSE_ALL);
                                            for (ProvinceBean.CityBean.AreaBean areaBean : cityBean.getAreas()) {
                                                areaBean.setType(CHOOSE_ALL);
                                            }
                                        }
                                        if(firPos<0){
                                            firPos = i;
                                        }
                                        continue;
                                    }

                                    // Otherwise the code may name a city or a district of this
                                    // province, so its cities are searched, filtered by characters
                                    // 2–3 of the id.
                                    for (int j = 0; j < provinceBean.getCitys().size(); j++) {
                                        ProvinceBean.CityBean cityBean = provinceBean.getCitys().get(j);
                                        if(!TextUtils.equals(cityBean.getCityid().substring(2,2+2),code.substring(2,2+2))){//市状态包含在CODE中
                                            continue;
                                        }
                                        if(TextUtils.equals(cityBean.getCityid(),code)){//若当前市就是被选中的，将其设置为全部选中的状态
                                            // A matched city sets its province to PART whatever
                                            // the state of its other cities, and its own districts
                                            // are all set to ALL.
                                            provinceBean.setType(CHOOSE_PART);
                                            cityBean.setType(CHOOSE_ALL);
                                            for (ProvinceBean.CityBean.AreaBean areaBean : cityBean.getAreas()) {//区 设置为 全部选中
                                                areaBean.setType(CHOOSE_ALL);
                                            }
                                            if(firPos<0){
                                                firPos = i;
                                            }
                                            if(secPos<0){
                                                secPos = j;
                                            }
                                            // Skips the district search for a city that matched
                                            // exactly.
                                            continue;
                                        }

                                        for (int k = 0; k < cityBean.getAreas().size(); k++) {
                                            ProvinceBean.CityBean.AreaBean areaBean = cityBean.getAreas().get(k);
                                            // An exact district match marks only that district ALL
                                            // and sets its city and province to PART; each
                                            // position index is kept from the first match only.
                                            if(TextUtils.equals(areaBean.getAreaid(),code)){//若当前区就是被选中的，将其设置为全部选中的状态
                                                areaBean.setType(CHOOSE_ALL);

                                                cityBean.setType(CHOOSE_PART);
                                                provinceBean.setType(CHOOSE_PART);

                                                if(firPos<0){
                                                    firPos = i;
                                                }
                                                if(secPos<0){
                                                    secPos = j;
                                                }
                                                if(thirdPos<0){
                                                    thirdPos = k;
                                                }

                                            }
                                        }

                                    }

                                }
                            }

                        }

                        //设置选中效果；
                        if (firPos<0){
                            firPos = 0;
                        }
                        if (secPos<0){
                            secPos = 0;
                        }
                        if (thirdPos<0){
                            thirdPos = 0;
                        }
                        try {
                            threeListView.setFirstList(data, firPos);
                            // Clicking the province runs onFistListItemClick, which resets the
                            // second column to city 0; the next block then overrides that with
                            // secPos.
                            threeListView.getFirstListView().performItemClick(threeListView.getFirstListView(),firPos,threeListView.getFirstListView().getAdapter().getItemId(firPos));//第一项的点击效果调用，让市加载出来
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any exception while filling this column hides it instead of letting
                            // the dialog crash.
                            threeListView.getFirstListView().setVisibility(View.INVISIBLE);
                        }

                        try {
                            // data.get(firPos) throws on an empty list; the catch then hides the
                            // city column.
                            threeListView.setSecondList(data.get(firPos).getCitys(), secPos);
                            threeListView.getSecondListView().performItemClick(threeListView.getSecondListView(),secPos,threeListView.getSecondListView().getAdapter().getItemId(secPos));//第二项的点击效果调用，让区加载出来
                        } catch (Exception e) {
                            e.printStackTrace();
                            threeListView.getSecondListView().setVisibility(View.INVISIBLE);
                        }
                        try{
                            // Fills the district column for the chosen city and clicks thirdPos;
                            // failures such as a province without cities hide the column.
                            threeListView.setThirdList(data.get(firPos).getCitys().get(secPos).getAreas(), thirdPos);
                            threeListView.getThirdListView().performItemClick(threeListView.getThirdListView(),thirdPos,threeListView.getThirdListView().getAdapter().getItemId(thirdPos));
                        }catch (Exception e){
                            e.printStackTrace();
                            threeListView.getThirdListView().setVisibility(View.INVISIBLE);
                        }



                        break;
                    // Sent by parseData when parsing throws.
                    case MSG_LOAD_FAILED:
                        dismiss();
                        break;
                }
            }
        };

        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }

    /**
     * Builds the three-column widget. The adapters start with null lists and are filled later
     * through setFirstList, setSecondList and setThirdList; the listeners below keep the type
     * states consistent across levels.
     */
    private ThreeListView createThreeListView() {
        ThreeListView<ProvinceBean,ProvinceBean.CityBean,ProvinceBean.CityBean.AreaBean> mThreeListView = new ThreeListView<>(getContext());
        //设置适配器
        mThreeListView.firstAdapter(new SimpleTextCheckAdapter<ProvinceBean>(null,getContext(),R.drawable.selector_multi_choose_first_bg) {
            @Override
            public String provideText(ProvinceBean bean) {
                // Names longer than four characters show their first four followed by "...", so a
                // six-character name becomes four characters plus the ellipsis; names of four or
                // fewer are unchanged.
                return bean.getProvincename().length()>4?bean.getProvincename().substring(0,4)+"...":bean.getProvincename();
            }

            @Override
            public int provideState(ProvinceBean bean) {
                // Returns the bean's type, so each row shows the state the listeners last stored,
                // once notifyAllAdapter refreshes it.
                return bean.getType();
            }
        }).secondAdapter(new SimpleTextCheckAdapter<ProvinceBean.CityBean>(null,getContext(),R.drawable.selector_multi_choose_second_bg) {
            @Override
            public String provideText(ProvinceBean.CityBean bean) {
                return bean.getCityname().length()>4?bean.getCityname().substring(0,4)+"...":bean.getCityname();
            }

            @Override
            public int provideState(ProvinceBean.CityBean bean) {
                return bean.getType();
            }
        }).thirdAdapter(new SimpleTextCheckAdapter<ProvinceBean.CityBean.AreaBean>(null,getContext()) {
            @Override
            public String provideText(ProvinceBean.CityBean.AreaBean bean) {
                return bean.getAreaname().length()>4?bean.getAreaname().substring(0,4)+"...":bean.getAreaname();
            }

            @Override
            public int provideState(ProvinceBean.CityBean.AreaBean bean) {
                return bean.getType();
            }
        });


        //设置事件监听
        mThreeListView.setOnFirstListItemStateClickListener(new ThreeListView.OnFirstListItemStateClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public List<ProvinceBean> onItemStateClick(List<ProvinceBean> data, int position) {
                //最上条按钮操作，若当前状态是全选，则清空；否则全选
                ProvinceBean bean = data.get(position);
                int type = bean.getType();

                int changeType = type==CHOOSE_ALL?CHOOSE_NONE:CHOOSE_ALL;//取反。

                //设置当前省的选中状态
                bean.setType(changeType);

                //设置所有子项的选中状态
                for (ProvinceBean.CityBean city : bean.getCitys()) {
                    city.setType(changeType);
                    for (ProvinceBean.CityBean.AreaBean area : city.getAreas()) {
                        area.setType(changeType);
                    }
                }




                // The select-all box mirrors whether every province is now ALL, then all three
                // columns are redrawn.
                cbAll.setChecked(isCheckAll());
                //通知刷新列表
                threeListView.notifyAllAdapter();
                return data;
            }
        }).onFirstListItemClickListener(new ThreeListView.OnFirstListItemClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public List<ProvinceBean.CityBean> onFistListItemClick(ProvinceBean provinceBean, int position) {
                List<ProvinceBean.CityBean> citys = provinceBean.getCitys();

                mThreeListView.getSecondListView().setVisibility(View.VISIBLE);
                mThreeListView.getThirdListView().setVisibility(View.VISIBLE);
                try{
                    mThreeListView.setSecondList(citys,0);
                }catch (Exception e){
                    e.printStackTrace();
                    mThreeListView.getSecondListView().setVisibility(View.INVISIBLE);
                }

                try{
                    // Clicking city 0 runs onSecondListItemClick so that city's districts load; if
                    // there are no cities, the lookup throws and the district column is hidden.
                    mThreeListView.getSecondListView().performItemClick(mThreeListView.getSecondListView(), 0,mThreeListView.getSecondListView().getAdapter().getItemId(0));
                }catch (Exception e){
                    e.printStackTrace();
                    mThreeListView.getThirdListView().setVisibility(View.INVISIBLE);
                }

                return citys;
            }
        }).setOnSecondListItemStateClickListener(new ThreeListView.OnSecondListItemStateClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public List<ProvinceBean.CityBean> onItemStateClick(List<ProvinceBean> firstList, List<ProvinceBean.CityBean> secondList, int firstPosition, int position) {
                ProvinceBean.CityBean bean = secondList.get(position);
                ProvinceBean provinceBean = firstList.get(firstPosition);

                //选中当前地区，当前地区子项添加状态
                if(bean.getType()!=CHOOSE_ALL){
                    bean.setType(CHOOSE_ALL);//若当前市没有全部选中，这个选中条目的所有子项
                    for (ProvinceBean.CityBean.AreaBean areaBean : bean.getAreas()) {
                        areaBean.setType(CHOOSE_ALL);
                    }


                    // The first city not fully chosen makes the province PART and returns early,
                    // after the same box sync and redraw as the shared tail.
                    for (ProvinceBean.CityBean cityBean : secondList) {
                        //若存在未全部选中的市，将省状态设置为部分选中
                        if(cityBean.getType()!=CHOOSE_ALL){
                            //设置省状态为部分选中；
                            provinceBean.setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            //通知刷新列表
                            threeListView.notifyAllAdapter();
                            return secondList;
                        }
                    }
                    //所有市都全部选中，省设置为全部选中
                    provinceBean.setType(CHOOSE_ALL);




                }else{//反选当前市和它的所有子项
                    // Unchecking clears the city and all its districts; the province becomes PART
                    // if any sibling city is still ALL or PART, and NONE otherwise.
                    bean.setType(CHOOSE_NONE);
                    //设置当前地区所有子项设置为未选中
                    for (ProvinceBean.CityBean.AreaBean areaBean : bean.getAreas()) {
                        areaBean.setType(CHOOSE_NONE);
                    }
                    //市存在选中的状态，将省状态设置为部分选中
                    for (ProvinceBean.CityBean city : secondList) {
                        if(city.getType()!=CHOOSE_NONE){
                            provinceBean.setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            //通知刷新列表
                            threeListView.notifyAllAdapter();
                            return secondList;
                        }
                    }

                    //没有选中的,清空
                    provinceBean.setType(CHOOSE_NONE);



                }


                // Reached only when the province ended up entirely ALL or entirely NONE.
                cbAll.setChecked(isCheckAll());
                //通知刷新列表
                threeListView.notifyAllAdapter();
                return secondList;
            }
        }).onSecondListItemClickListener(new ThreeListView.OnSecondListItemClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public List<ProvinceBean.CityBean.AreaBean> onSecondListItemClick(ProvinceBean provinceBean, ProvinceBean.CityBean cityBean, int position) {
                // Selecting a city only supplies its districts for the third column; it changes no
                // selection state.
                return cityBean.getAreas();
            }
        }).setOnThirdListItemStateClickListener(new ThreeListView.OnThirdListItemStateClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public List<ProvinceBean.CityBean.AreaBean> onItemStateClick(List<ProvinceBean> firstList, List<ProvinceBean.CityBean> secondList, List<ProvinceBean.CityBean.AreaBean> thirdList, int firstPosition, int secondPosition, int position) {
                ProvinceBean.CityBean.AreaBean areaBean = thirdList.get(position);

                if(areaBean.getType()==CHOOSE_ALL){//若当前状态是全选中的，将其状态置为未选中；判断区的状态：若区全未选中，清空市的状态，省按其余市的状态设置；若区部分选中，将市和省的状态置为部分选中；
                    areaBean.setType(CHOOSE_NONE);

                    // After unchecking, any district still chosen makes both the city and the
                    // province PART.
                    for (ProvinceBean.CityBean.AreaBean area : thirdList) {
                        if(area.getType()!=CHOOSE_NONE){
                            secondList.get(secondPosition).setType(CHOOSE_PART);
                            firstList.get(firstPosition).setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            threeListView.notifyAllAdapter();
                            return thirdList;
                        }
                    }
                    //清空市的状态
                    secondList.get(secondPosition).setType(CHOOSE_NONE);
                    //其余市存在选中的，省为部分选中
                    for (ProvinceBean.CityBean city : firstList.get(firstPosition).getCitys()) {
                        if(city.getType()!=CHOOSE_NONE){
                            firstList.get(firstPosition).setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            threeListView.notifyAllAdapter();
                            return thirdList;
                        }
                    }
                    firstList.get(firstPosition).setType(CHOOSE_NONE);

                }else {//若当前状态不是全选中的，将其状态置为全选中；判断区的状态：若区已经全选中，则设置市和省状态为全选中；否则，设置市和省的状态为部分选中；
                    areaBean.setType(CHOOSE_ALL);

                    for (ProvinceBean.CityBean.AreaBean area : thirdList) {
                        if(area.getType()!=CHOOSE_ALL){
                            secondList.get(secondPosition).setType(CHOOSE_PART);
                            firstList.get(firstPosition).setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            threeListView.notifyAllAdapter();
                            return thirdList;
                        }
                    }
                    //市和省状态置为全选
                    secondList.get(secondPosition).setType(CHOOSE_ALL);
                    // The province becomes ALL only when every city, including this one, is ALL;
                    // any other city leaves it PART.
                    for (ProvinceBean.CityBean city : firstList.get(firstPosition).getCitys()) {
                        if(city.getType()!=CHOOSE_ALL){
                            firstList.get(firstPosition).setType(CHOOSE_PART);
                            cbAll.setChecked(isCheckAll());
                            threeListView.notifyAllAdapter();
                            return thirdList;

                        }
                    }

                    firstList.get(firstPosition).setType(CHOOSE_ALL);

                }

                // Shared tail for the cases where no early return fired: sync the select-all box
                // and redraw.
                cbAll.setChecked(isCheckAll());
                threeListView.notifyAllAdapter();

                return thirdList;
            }
        }).onThirdListItemClickListener(new ThreeListView.OnThirdListItemClickListener<ProvinceBean, ProvinceBean.CityBean, ProvinceBean.CityBean.AreaBean>() {
            @Override
            public void onThreelistItemClick(ProvinceBean firstBean, ProvinceBean.CityBean secondBean, ProvinceBean.CityBean.AreaBean thirdBean) {

            }
        });
        return mThreeListView;
    }

    /**判断是否全部选中
     * @return
     */
    private boolean isCheckAll() {
        for (ProvinceBean provinceBean : data) {
            if(provinceBean.getType()!=CHOOSE_ALL){
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every node in the tree to ALL or NONE; it does not redraw, so callers refresh the
     * columns themselves.
     */
    private void chooseAll(boolean checked){
        int type = checked?CHOOSE_ALL:CHOOSE_NONE;
        for (ProvinceBean provinceBean : data) {
            provinceBean.setType(type);
            for (ProvinceBean.CityBean cityBean : provinceBean.getCitys()) {
                cityBean.setType(type);
                for (ProvinceBean.CityBean.AreaBean areaBean : cityBean.getAreas()) {
                    areaBean.setType(type);
                }
            }
        }
    }


    /**
     * Inflates the dialog layout, sets fixed heights, puts the three-column widget in the content
     * frame, wires the bottom buttons and sizes the window.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_multi_choose_area,null);
        FrameLayout frameLayout = view.findViewById(R.id.fl_content);
        LinearLayout ll_top = view.findViewById(R.id.ll_top);
        LinearLayout ll_bottom = view.findViewById(R.id.ll_bottom);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ll_top.getLayoutParams();
        // The top bar (86dp), list frame (374dp) and bottom bar (64dp) add up to 524dp, the window
        // height set below.
        layoutParams.height = SystemUtil.dp2px(86);
        ll_top.setLayoutParams(layoutParams);

        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) ll_bottom.getLayoutParams();
        layoutParams1.height = SystemUtil.dp2px(64);
        ll_bottom.setLayoutParams(layoutParams1);


        cbAll = view.findViewById(R.id.cb_all);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) frameLayout.getLayoutParams();
        layoutParams2.height = SystemUtil.dp2px(374);
        frameLayout.setLayoutParams(layoutParams2);

        threeListView = createThreeListView();
        frameLayout.addView(threeListView);


        //底部点击事件
        cbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {


                // Before data has loaded, the tap is undone so the box does not claim a selection
                // that does not exist.
                if(data==null||data.isEmpty()){
                    cbAll.setChecked(!cbAll.isChecked());
                    // The analytics call is made on every exit path of these click handlers.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                chooseAll(cbAll.isChecked());
                threeListView.notifyAllAdapter();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // With the select-all box ticked, the result is the nationwide label with an empty
                // code string, the same value that selects everything when passed back to the
                // constructor.
                if(cbAll.isChecked()){
                    if(onChooseAreaListener!=null){
                        onChooseAreaListener.onChooseArea("全国","");
                    }
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Walks the tree top down and emits the coarsest complete unit: a whole province
                // if ALL, else its ALL cities, and within PART cities only their ALL districts;
                // NONE nodes are skipped.
                StringBuilder names = new StringBuilder();
                StringBuilder codes = new StringBuilder();

                for (ProvinceBean province : data) {
                    switch (province.getType()){
                        case CHOOSE_ALL:
                            connectNameAndCode(names, codes, province.getProvincename(), province.getProvinceid());
                            break;
                        case CHOOSE_PART:
                            for (ProvinceBean.CityBean city : province.getCitys()) {
                                switch (city.getType()){
                                    case CHOOSE_ALL:
                                        connectNameAndCode(names, codes, city.getCityname(), city.getCityid());
                                        break;
                                    case CHOOSE_PART:
                                        for (ProvinceBean.CityBean.AreaBean area : city.getAreas()) {
                                            if(area.getType()==CHOOSE_ALL){
                                                connectNameAndCode(names, codes, area.getAreaname(), area.getAreaid());
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;

                            default:
                                break;
                    }
                }

                // Nothing chosen: a warning toast is shown and the dialog stays open.
                if(TextUtils.isEmpty(codes)){
                    ToastUtil.shortCenterImageShow(R.drawable.icon_toast_warning,"请选择区域范围");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if(onChooseAreaListener!=null){
                    onChooseAreaListener.onChooseArea(names.toString(),codes.toString());
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);

            }
        });
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

 

        // Anchors the dialog to the bottom of the screen, removes decor padding, and sets the full
        // screen width and a 524dp height.
        Window window = getWindow();
        if(window!=null){
            window.setGravity(Gravity.BOTTOM);
        }
        window.getDecorView().setPadding(0,0,0,0);

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = SystemUtil.getScreenSize(getContext()).x;
        lp.height = SystemUtil.dp2px(524);
        window.setAttributes(lp);

        setContentView(view);
    }

    /**
     * Appends a name and its code in step, with a comma before every entry except the first; for
     * example, after "A"/"1", adding "B"/"2" gives "A,B" and "1,2", so both strings always hold
     * the same number of entries.
     */
    private void connectNameAndCode(StringBuilder names, StringBuilder codes, String areaname, String areaid) {
        if(names.length()==0&&codes.length()==0){
            names.append(areaname);
            codes.append(areaid);
        }else {
            names.append(",");
            names.append(areaname);
            codes.append(",");
            codes.append(areaid);
        }
    }

    /**
     * 从assert文件夹中读取省市区的json文件，然后转化为json对象
     */
    private void initJsonData() {//解析数据

        String JsonData = JsonUtil.getJson(getContext(),"provinceAndLeafs.json");//获取assets目录下的json文件数据

        ArrayList<ProvinceBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        Message message = Message.obtain();
        message.obj = jsonBean;
        message.what = MSG_LOAD_SUCCESS;
        mHandler.sendMessage(message);

    }

    /**
     * Parses a JSON array of provinces, converting each element with Gson. Any exception stops the
     * loop and sends LOAD_FAILED; the provinces parsed so far are still returned.
     */
    public ArrayList<ProvinceBean> parseData(String result) {//Gson 解析
        ArrayList<ProvinceBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JSONObject jObj = data.optJSONObject(i);
                ProvinceBean entity = gson.fromJson(jObj.toString(), ProvinceBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }


    /**
     * 省数据bean类，包括省、市、区等字段
     */

    public static class ProvinceBean implements Serializable {

        private String provinceid;
        private String provincename;
        /**
         * Selection state of the province, derived from its cities by the listeners.
         */
        private int type;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public void setProvinceid(String provinceid) {
            this.provinceid = provinceid;
        }

        public String getProvincename() {
            return provincename;
        }

        public void setProvincename(String provincename) {
            this.provincename = provincename;
        }


        /**
         * 市
         */
        private List<CityBean> citys;

        public List<CityBean> getCitys() {
            return citys;
        }

        public void setCitys(List<CityBean> citys) {
            this.citys = citys;
        }

        /**
         * A city row; its type is kept in step with its districts by the second- and third-column
         * listeners.
         */
        public static class CityBean {

            private String cityname;
            private String cityid;
            private String cityfather;
            private int type;

            public String getCityid() {
                return cityid;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setCityid(String cityid) {
                this.cityid = cityid;
            }

            public String getCityname() {
                return cityname;
            }

            public void setCityname(String cityname) {
                this.cityname = cityname;
            }

            public String getCityfather() {
                return cityfather;
            }

            public void setCityfather(String cityfather) {
                this.cityfather = cityfather;
            }

            /**
             * 区
             */
            private List<AreaBean> areas;

            public List<AreaBean> getAreas() {
                return areas;
            }

            public void setAreas(List<AreaBean> areas) {
                this.areas = areas;
            }

            /**
             * A district row, the leaf level; its type changes only to NONE or ALL, never PART.
             */
            public static class AreaBean {

                private String areaname;
                private String areaid;
                private String areafather;
                private int type;

                public String getAreaid() {
                    return areaid;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }


                public void setAreaid(String areaid) {
                    this.areaid = areaid;
                }

                public String getAreaname() {
                    return areaname;
                }

                public void setAreaname(String areaname) {
                    this.areaname = areaname;
                }

                public String getAreafather() {
                    return areafather;
                }

                public void setAreafather(String areafather) {
                    this.areafather = areafather;
                }
            }
        }
    }

    /**
     * Must be set before the user confirms to receive the result.
     */
    public void setOnChooseAreaListener(OnChooseAreaListener onChooseAreaListener) {
        this.onChooseAreaListener = onChooseAreaListener;
    }

    public interface OnChooseAreaListener{
        /**
         * areas and areasCode are comma-joined lists of equal length, in the form the constructor
         * accepts to restore a selection.
         */
        void onChooseArea(String areas,String areasCode);
    }
}
