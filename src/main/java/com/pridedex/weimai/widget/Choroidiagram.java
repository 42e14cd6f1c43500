/*
 * Draws a small transmit tree: the root's avatar plus up to four child panels joined by curve
 * views. setData and setNullData both start with resetView to restore a fixed visibility baseline.
 * They then hide or fill pieces according to how many children the root has. With zero children
 * only one avatar shows; with one to three, the children fill panels in a fixed order. With more
 * than three, the child with the highest next count takes the middle panel, and its own top child
 * takes the end panel, ordered by MyComparator.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pridedex.weimai.R;
import com.pridedex.weimai.app.App;
import com.pridedex.weimai.component.ImageLoader;
import com.pridedex.weimai.model.bean.Result.ArticleInfoByAppResult;
import com.pridedex.weimai.widget.curve.DownCurveView;
import com.pridedex.weimai.widget.curve.DownSCurveView;
import com.pridedex.weimai.widget.curve.UpCurveView;
import com.pridedex.weimai.widget.curve.UpSCurveView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Choroidiagram extends RelativeLayout {

    private ImageView ivStart;
    private ChoroidagramDataView choroidagramDataView1;
    private ChoroidagramDataView choroidagramDataView2;
    private ChoroidagramDataView choroidagramDataView3;
    private ChoroidagramDataView choroidagramDataView4;
    private UpCurveView upCurveView;
    private DownCurveView downCurveView;
    private RelativeLayout rlChart;
    private ImageView ivNochild;
    private View one;
    private View two;
    private UpSCurveView upSCurveView;
    private DownSCurveView downSCurveView;


    public Choroidiagram(Context context) {
        super(context);
        initView(context);
    }

    public Choroidiagram(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public Choroidiagram(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Panels 1 to 4 are bound to middle_data, cd_down, cd_up and cd_end. setData relies on this
     * mapping when choosing where each child goes.
     */
    private void initView(Context context) {
       LayoutInflater.from(context).inflate(R.layout.custom_choroidiagram_show,this,true);
       choroidagramDataView1 = (ChoroidagramDataView) findViewById(R.id.middle_data);
       choroidagramDataView2 = (ChoroidagramDataView) findViewById(R.id.cd_down);
       choroidagramDataView3 = (ChoroidagramDataView) findViewById(R.id.cd_up);
       choroidagramDataView4 = (ChoroidagramDataView) findViewById(R.id.cd_end);
        rlChart = (RelativeLayout)findViewById(R.id.rl_chart);
        ivNochild = (ImageView)findViewById(R.id.iv_head_choroidiagram);
        ivStart = (ImageView)findViewById(R.id.iv_start);
        upSCurveView = (UpSCurveView) findViewById(R.id.upscurve);
        upCurveView = (UpCurveView) findViewById(R.id.upcurve);
        downCurveView = (DownCurveView) findViewById(R.id.dropcurve);
        downSCurveView = (DownSCurveView) findViewById(R.id.downscurve);
        one = findViewById(R.id.v_one);
        two = findViewById(R.id.v_two);
    }

    /**
     * This is the baseline for every render. Without it, visibilities set by an earlier setData
     * call, such as panel 4 GONE, would carry over to the next data set.
     */
    private void resetView(){
        rlChart.setVisibility(GONE);
        ivNochild.setVisibility(GONE);
        one.setVisibility(VISIBLE);
        two.setVisibility(VISIBLE);
        upSCurveView.setVisibility(INVISIBLE);
        upCurveView.setVisibility(VISIBLE);
        downCurveView.setVisibility(VISIBLE);
        downSCurveView.setVisibility(INVISIBLE);
        choroidagramDataView1.setVisibility(VISIBLE);
        choroidagramDataView2.setVisibility(VISIBLE);
        choroidagramDataView3.setVisibility(VISIBLE);
        choroidagramDataView4.setVisibility(VISIBLE);
    }

    /**
     * Shows only the no-child avatar, loaded from the avatar stored in the app's data manager
     * rather than from any transmit data.
     */
    public void setNullData(Context context) {
        resetView();
        ivNochild.setVisibility(VISIBLE);
        ImageLoader.loadCircleAll(context,App.getAppComponent().getDataManager().getAvatar(),ivNochild);
    }

    /**
     * getChildren must be non-null. Every branch except the empty one turns rlChart on, while the
     * empty case shows ivNochild with the root's own avatar.
     */
    public void setData(Context context,ArticleInfoByAppResult.ArticleTransmitBean data) {
        resetView();
        if (data.getChildren().size()==0){
            ivNochild.setVisibility(VISIBLE);
            ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivNochild);
        }else if (data.getChildren().size()==1){
            rlChart.setVisibility(VISIBLE);
            two.setVisibility(INVISIBLE);
            upSCurveView.setVisibility(INVISIBLE);
            upCurveView.setVisibility(INVISIBLE);
            downCurveView.setVisibility(INVISIBLE);
            downSCurveView.setVisibility(INVISIBLE);
            choroidagramDataView3.setVisibility(INVISIBLE);
            choroidagramDataView4.setVisibility(GONE);
            choroidagramDataView2.setVisibility(INVISIBLE);
            choroidagramDataView1.setChoroidagramData(context,data.getChildren().get(0));
            ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivStart);
        }else if (data.getChildren().size() == 2){
            rlChart.setVisibility(VISIBLE);
            two.setVisibility(INVISIBLE);
            one.setVisibility(INVISIBLE);
            upSCurveView.setVisibility(INVISIBLE);
            downSCurveView.setVisibility(INVISIBLE);
            choroidagramDataView1.setVisibility(INVISIBLE);
            choroidagramDataView4.setVisibility(GONE);
            choroidagramDataView2.setChoroidagramData(context,data.getChildren().get(1));
            choroidagramDataView3.setChoroidagramData(context, data.getChildren().get(0));
            ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivStart);
        }else if (data.getChildren().size()==3){
            rlChart.setVisibility(VISIBLE);
            two.setVisibility(INVISIBLE);
            upSCurveView.setVisibility(INVISIBLE);
            downSCurveView.setVisibility(INVISIBLE);
            choroidagramDataView4.setVisibility(GONE);
            ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivStart);
            choroidagramDataView1.setChoroidagramData(context,data.getChildren().get(2));
            choroidagramDataView2.setChoroidagramData(context,data.getChildren().get(1));
            choroidagramDataView3.setChoroidagramData(context, data.getChildren().get(0));
        }else if (data.getChildren().size()>3){
            rlChart.setVisibility(VISIBLE);
            // For next counts [5, 9, 2, 7], max1 is the child with 9. After its removal, rest is
            // [5, 2, 7], so panel 3 shows 5 and panel 2 shows 2: list order, not rank, decides
            // those two.
            ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX max1 = Collections.max(
                    data.getChildren(), new MyComparator());
            choroidagramDataView1.setChoroidagramData(context,max1);
            // Panel 4 shows max1's own child with the highest next count. If max1 has none, panel
            // 4 and the view two are hidden instead.
            if (max1.getChildren().size()>0){
                ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX max2 = Collections.max(max1.getChildren(), new MyComparator());
                choroidagramDataView4.setChoroidagramData(context,max2);
            }else{
                choroidagramDataView4.setVisibility(GONE);
                two.setVisibility(INVISIBLE);
            }
            // This removes max1 from a copy, so the caller's own list is left intact. At least three
            // children remain, so indexes 0 and 1 are always valid here.
            List<ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX> rest =
                    new ArrayList<ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX>(data.getChildren());
            rest.remove(max1);
            choroidagramDataView2.setChoroidagramData(context,rest.get(1));
            choroidagramDataView3.setChoroidagramData(context, rest.get(0));
            ImageLoader.loadCircleAll(context,data.getHeadUrl(),ivStart);
        }
    }

    /**
     * Orders children by next count ascending, breaking ties by name, so Collections.max returns
     * the largest count. For two children with count 4 named "a" and "b", "b" wins.
     */
    class MyComparator implements Comparator<ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX> {

        @Override
        public int compare(ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX o1, ArticleInfoByAppResult.ArticleTransmitBean.ChildrenBeanX o2) {
            int result = o1.getNextNum() - o2.getNextNum();
            if (result == 0) {
                result = o1.getName().compareTo(o2.getName());
            }
            return result;
        }

    }

}
