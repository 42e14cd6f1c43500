/*
 * Edits one image for a caller that waits for a result. The image arrives as bytes or a file path
 * and is shown in showImg, and the user can crop it, rotate it a quarter turn at a time, filter it
 * or replace it with a gallery pick. Each edit replaces mBitmap, the shared current image, and
 * hands it to the filter adapter. Crop mode overlays cropImg on the displayed image, and cropFin
 * commits the crop before a filter, rotation or save touches mBitmap. The confirm button writes
 * mBitmap to storage only when an edit flag is set, and returns the resulting path under
 * "editorimgpath".
 */
package com.pridedex.weimai.ui.editor.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.base.contract.editor.ImageEditorContract;
import com.pridedex.weimai.model.bean.editor.ImageFilterBean;
import com.pridedex.weimai.presenter.editor.ImageEditorPresenter;
import com.pridedex.weimai.ui.editor.adapter.ImageFilterAdapter;
import com.pridedex.weimai.util.BitmapUtil;
import com.pridedex.weimai.util.FileStorage;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSoftLightBlendFilter;

public class ImageEditorActivity extends BaseActivity<ImageEditorPresenter> implements ImageEditorContract.View, View.OnClickListener {

    /**
     * Request code for the gallery picker, which onActivityResult checks to tell the picker's
     * result from others.
     */
    private static final int CHANGE_IMAGE = 9001;

    /**
     * Intent extra keys that startImageEditorActivity writes and initEventAndData reads, so both
     * sides must use the same strings.
     */
    private static final String BYTE = "byte";
    private static final String POSITION = "position";
    private static final String FILE = "file";

    @BindView(R.id.righttext)
    TextView rightText;
    @BindView(R.id.title_left_button)
    LinearLayout leftButton;
    @BindView(R.id.show_img)
    ImageView showImg;
    @BindView(R.id.crop_img)
    CropImageView cropImg;
    @BindView(R.id.img_change)
    TextView imgChange;
    @BindView(R.id.img_delete)
    TextView imgDel;
    @BindView(R.id.rotating)
    ImageView rotat;
    @BindView(R.id.crop)
    ImageView crop;
    @BindView(R.id.filter)
    ImageView filter;
    @BindView(R.id.rv_filter)
    RecyclerView rvFilter;

    /**
     * True while cropImg is on screen and a crop is pending; cropFin and pauseCrop clear it.
     */
    private boolean isCroping = false;
    /**
     * The current working image: each crop, rotation, filter and gallery pick replaces it, and the
     * save branch writes it out.
     */
    private Bitmap mBitmap;
    private byte[] bytes;
    private int postion;
    private String file;

    /**
     * Filter choices in adapter order, so a click position indexes straight into this list; index
     * 0 holds a plain pass-through GPUImageFilter.
     */
    private ArrayList<ImageFilterBean> datas = new ArrayList<>();
    private ImageFilterAdapter adapter;
    /**
     * Index of the last chosen filter; 0 counts as unfiltered when deciding whether to save.
     */
    private int currentFilterPosition;
    /**
     * Renders filters from its own source image rather than from mBitmap directly.
     */
    private GPUImage gpuImage;
    private Bitmap gpuImageBitmap;

    /**
     * isCrop and isRotate mark edits that require saving; isCrop stays true once crop mode is
     * entered, even if that crop is later abandoned.
     */
    private boolean isCrop;
    private boolean isRotate;
    private GPUImageFilter gpuImageFilter;

    /**
     * Sum of the -90 degree steps applied, wrapped back to 0 at -360 by setImageRotate, so it only
     * holds 0, -90, -180 or -270.
     */
    private int rotate = 0;

    /**
     * The bytes argument must be non-null because initEventAndData reads its length, and an empty
     * array makes the editor load from path instead; the caller gets the resulting path back with
     * requestCode.
     */
    public static void startImageEditorActivity(Activity mActivity,byte[] bytes,String path,int position,int requestCode){
        Intent intent = new Intent(mActivity,ImageEditorActivity.class);
        intent.putExtra(BYTE,bytes);
        intent.putExtra(POSITION,position);
        intent.putExtra(FILE, path);
        mActivity.startActivityForResult(intent,requestCode);
    }

    @Override
    protected void initEventAndData() {
        rightText.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        crop.setOnClickListener(this);
        rotat.setOnClickListener(this);
        filter.setOnClickListener(this);
        imgDel.setOnClickListener(this);
        imgChange.setOnClickListener(this);

        // The extras must be present; position defaults to -1 and the path to an empty string when
        // absent.
        Bundle bundle = getIntent().getExtras();
        bytes = bundle.getByteArray(BYTE);
        postion = bundle.getInt(POSITION,-1);
        file = bundle.getString(FILE, "");
        // Either branch decodes into mBitmap; the byte array takes precedence over the file path.
        if(bytes.length>0){
            mBitmap = BitmapUtil.getBitmap(bytes);
            showImg.setImageBitmap(mBitmap);
        }else if (file.length() > 0) {
            addNewImage(file);
        }

        gpuImage = new GPUImage(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvFilter.setLayoutManager(linearLayoutManager);
        adapter = new ImageFilterAdapter(this, datas);
        // mBitmap may still be null here if neither the bytes nor the file produced an image.
        adapter.setBitmap(mBitmap);
        rvFilter.setAdapter(adapter);
        initFilterData();
        adapter.setOnItemClickListener(new ImageFilterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The result replaces mBitmap, but gpuImage keeps its earlier source, so choosing
                // another filter while the strip stays open replaces the previous filter instead
                // of stacking on it; pressing the filter button again makes the filtered bitmap
                // the new source.
                currentFilterPosition = position;
                gpuImage.setFilter(datas.get(position).getFilter());
                gpuImageBitmap = gpuImage.getBitmapWithFilterApplied();
                mBitmap = gpuImageBitmap;
                showImg.setImageBitmap(gpuImageBitmap);
            }
        });
    }

    /**
     * Fills datas with eight choices, each tagged with the current file path; this order defines
     * the positions the click handler and the save check use, so index 0 must stay the
     * pass-through filter.
     */
    private void initFilterData() {
        ImageFilterBean imageFilterBean = new ImageFilterBean();
        imageFilterBean.setImgUrl(file);
        imageFilterBean.setFilter(new GPUImageFilter());
        datas.add(imageFilterBean);

        ImageFilterBean imageFilterBean2 = new ImageFilterBean();
        imageFilterBean2.setImgUrl(file);
        imageFilterBean2.setFilter(new GPUImageExposureFilter());
        datas.add(imageFilterBean2);

        ImageFilterBean imageFilterBean3 = new ImageFilterBean();
        imageFilterBean3.setImgUrl(file);
        imageFilterBean3.setFilter(new GPUImageSoftLightBlendFilter());
        datas.add(imageFilterBean3);

        ImageFilterBean imageFilterBean5 = new ImageFilterBean();
        imageFilterBean5.setImgUrl(file);
        imageFilterBean5.setFilter(new GPUImageHazeFilter());
        datas.add(imageFilterBean5);

        ImageFilterBean imageFilterBean6 = new ImageFilterBean();
        imageFilterBean6.setImgUrl(file);
        imageFilterBean6.setFilter(new GPUImageColorInvertFilter());
        datas.add(imageFilterBean6);

        ImageFilterBean imageFilterBean8 = new ImageFilterBean();
        imageFilterBean8.setImgUrl(file);
        imageFilterBean8.setFilter(new GPUImageSepiaFilter());
        datas.add(imageFilterBean8);

        ImageFilterBean imageFilterBean9 = new ImageFilterBean();
        imageFilterBean9.setImgUrl(file);
        imageFilterBean9.setFilter(new GPUImageGrayscaleFilter());
        datas.add(imageFilterBean9);

        ImageFilterBean imageFilterBean10 = new ImageFilterBean();
        imageFilterBean10.setImgUrl(file);
        // Saturation 2.0 doubles colour saturation, where 1.0 would leave the image unchanged.
        imageFilterBean10.setFilter(new GPUImageSaturationFilter(2.0f));
        datas.add(imageFilterBean10);

        // Needed because the items were added to the list after the adapter holding it was
        // attached.
        adapter.notifyDataSetChanged();
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_image_editor;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            // Abandons any pending crop without applying it, then opens the picker; the chosen
            // image arrives in onActivityResult.
            case R.id.img_change:
                pauseCrop();
                defaultChoiceIMG(CHANGE_IMAGE);
                break;
            case R.id.crop:
                // A second tap while cropping leaves the crop in progress; the filter strip is
                // hidden either way.
                if(!isCroping){
                    toCrop();
                }
                rvFilter.setVisibility(View.INVISIBLE);
                break;
            case R.id.filter:
                // A pending crop is committed first so that the filter source set below is the
                // cropped image.
                if(isCroping){
                    cropFin();
                }
                // Without this step, filter choices would render from whatever image gpuImage held
                // before.
                gpuImage.setImage(mBitmap);
                crop.setImageResource(R.drawable.icon_crop);
                filter.setImageResource(R.drawable.icon_filtering);
                rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.righttext:
                String path;
                // A filter, crop or rotation saves the current bitmap, and otherwise the untouched
                // original path is returned with nothing written.
                if (currentFilterPosition != 0 || isRotate || isCrop) {
                    // The pending crop is committed so that the saved file includes it; the path
                    // goes back under the key ImageSettingActivity reads.
                    if(isCroping){
                        cropFin();
                    }
                    path = FileStorage.saveImageToDCIM(this, mBitmap);
                } else {
                    path = file;
                }
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("editorimgpath", path);
                intent.putExtras(bundle);
                setResult(RESULT_OK,intent);
                finish();

                break;
            case R.id.rotating:
                // Rotation works on the committed crop, and the icons and strip are reset because
                // rotating leaves both crop and filter modes.
                if(isCroping){
                    cropFin();
                }
                crop.setImageResource(R.drawable.icon_crop);
                filter.setImageResource(R.drawable.icon_filter);
                rvFilter.setVisibility(View.INVISIBLE);
                setImageRotate();
                break;
            case R.id.title_left_button:
                finish();
                break;
        }
        // finish() does not end this method, so the click is still reported for tracking after a
        // save or back.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Leaves crop mode without reading the crop, so mBitmap stays as it was; isCrop is not
     * cleared.
     */
    private void pauseCrop(){
        isCroping = false;
        showImg.setVisibility(View.VISIBLE);
        cropImg.setVisibility(View.INVISIBLE);
    }

    /**
     * Sets both the pending-crop and edit flags before the posted setup in transBitmap runs.
     */
    private void toCrop(){
        crop.setImageResource(R.drawable.icon_croping);
        filter.setImageResource(R.drawable.icon_filter);
        isCroping = true;
        isCrop = true;
        transBitmap();
    }

    private void transBitmap(){
        // Posted so it runs after showImg is laid out, when its image matrix holds the fit-to-view
        // scale.
        showImg.post(new Runnable() {
            @Override
            public void run() {
                // If showImg has no drawable yet, the crop view is never shown even though the
                // crop flags are already set.
                if(showImg.getDrawable()!=null){
                    int mSrcWidth = showImg.getDrawable().getBounds().width();
                    int mSrcHeight = showImg.getDrawable().getBounds().height();

                    Matrix matrix = showImg.getImageMatrix();
                    float[] values = new float[10];
                    matrix.getValues(values);
                    float scalex = values[Matrix.MSCALE_X];
                    float scaley = values[Matrix.MSCALE_Y];

                    // Example: a 2000 by 1000 drawable shown at scale 0.5 gives 1000 by 500, which
                    // becomes both cropImg's size and the largest crop result.
                    int width = (int)(mSrcWidth*scalex);
                    int height = (int)(mSrcHeight*scaley);
                    cropImg.setMaxCropResultSize(width, height);

                    // Draws mBitmap through the display matrix, so the crop works on an
                    // on-screen-sized copy and the cropped result has that resolution, not the
                    // source's.
                    Bitmap scaledBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
                    cropImg.setImageBitmap(scaledBitmap);
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cropImg.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    cropImg.setLayoutParams(layoutParams);
                    showImg.setVisibility(View.GONE);
                    cropImg.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Makes the cropped image the current, displayed and adapter bitmap, then returns to the plain
     * view.
     */
    private void cropFin(){
        isCroping = false;
        crop.setImageResource(R.drawable.icon_crop);
        Bitmap finMap = cropImg.getCroppedImage();
        mBitmap = finMap;
        showImg.setImageBitmap(finMap);
        showImg.setVisibility(View.VISIBLE);
        cropImg.setVisibility(View.INVISIBLE);
        adapter.setBitmap(finMap);
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies the drawing cache into a new bitmap because the cache is released once caching is
     * turned off.
     */
    private Bitmap getShowImgBitmap(){
        showImg.setDrawingCacheEnabled(true);
        Bitmap nBitmap = Bitmap.createBitmap(showImg.getDrawingCache());
        showImg.setDrawingCacheEnabled(false);
        return nBitmap;
    }

    /**
     * Turns mBitmap by -90 degrees on every call. The counter runs 0, -90, -180, -270, and at -360
     * it resets to 0 and clears isRotate, so four turns do not by themselves force a save.
     */
    private void setImageRotate(){
        isRotate = true;
        rotate -=90;
        if(rotate==-360){
            rotate=0;
            isRotate = false;
        }
        mBitmap = BitmapUtil.setRotateAngle(-90, mBitmap);
        showImg.setImageBitmap(mBitmap);
        showImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        adapter.setBitmap(mBitmap);
        adapter.notifyDataSetChanged();
    }

    /**
     * 默认选择
     */
    private void defaultChoiceIMG(int code) {
        // Asks for exactly one image, with camera capture and compression on; the pick comes back
        // through onActivityResult with the given code.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_QQ_style)//主题样式设置
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选 or 单选
                .previewImage(false)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(false) // 是否可播放音频 true or false
                .isCamera(true)// 是否显示拍照按钮 ture or false
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .synOrAsy(true)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .isGif(false)// 是否显示gif图片 true or false
                .openClickSound(false)// 是否开启点击声音 true or false
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(code);//结果回调onActivityResult code
    }

    /**
     * If the file cannot be opened, the trace is printed and mBitmap keeps its previous value,
     * which is null on first load.
     */
    private void addNewImage(String imgPath) {

        try {
            mBitmap = BitmapFactory.decodeStream(new FileInputStream(imgPath));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        showImg.setImageBitmap(mBitmap);
        showImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick from this picker is handled here.
        if(resultCode== RESULT_OK&&(requestCode == CHANGE_IMAGE)){
            List<LocalMedia> mData = PictureSelector.obtainMultipleResult(data);
            if(mData.size()>0){
                // A new image starts unedited, so the filter index, edit flags and rotation
                // counter are reset, and this path is what gets returned if the user confirms
                // without editing.
                file = mData.get(0).getPath();
                addNewImage(file);
                currentFilterPosition = 0;
                isCrop = false;
                isRotate = false;
                rotate = 0;
                gpuImage.setImage(mBitmap);
                adapter.setBitmap(mBitmap);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
