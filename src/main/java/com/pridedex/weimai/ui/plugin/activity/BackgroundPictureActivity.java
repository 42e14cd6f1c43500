/*
 * Lets the user choose a background picture, either one of three built-in drawables shown in a
 * single-choice grid or an image picked from the device's album. The "backgroundpicture_is" extra
 * picks which set of three built-ins is shown, and "backgroundpicture_pos" sets the starting
 * selection. Saving a built-in loads it through FileStorage, compresses it and posts its path,
 * while picking from the album posts the image's file path. In both cases an EditCustomEvent with
 * the path is posted before a BGPosEvent with the grid position, both with code 103, and the
 * activity then finishes.
 */
package com.pridedex.weimai.ui.plugin.activity;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridedex.weimai.R;
import com.pridedex.weimai.base.BaseActivity;
import com.pridedex.weimai.component.RxBus;
import com.pridedex.weimai.model.event.BGPosEvent;
import com.pridedex.weimai.model.event.EditCustomEvent;
import com.pridedex.weimai.ui.plugin.adapter.BackGroundPicGridViewAdapter;
import com.pridedex.weimai.util.FileStorage;
import com.pridedex.weimai.widget.rightsidesliplay.ui.AutoMeasureHeightGridView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;

public class BackgroundPictureActivity extends BaseActivity {
    /**
     * Request code that ties the album pick started in onClick to its result in onActivityResult.
     */
    private final int ALBUM_OK = 3;
    @BindView(R.id.rl_album)
    RelativeLayout rlAlbum;
    @BindView(R.id.single_choice_view)
    AutoMeasureHeightGridView singleChoiceView;
    @BindView(R.id.title_right_btn)
    LinearLayout titleRightBtn;
    @BindView(R.id.righttext)
    TextView rightText;
    /**
     * True selects the first set of built-in pictures, false the second; it decides both the grid
     * contents and the file name chosen on save.
     */
    private boolean itIsBg;
    /**
     * Index of the chosen built-in picture within the current set of three; the intent value
     * replaces the -1 default, and it is 0 when the extra is absent.
     */
    private int positionPic = -1;
    private File file;
    /**
     * The order here must match the file names chosen in onClick: index 0 here is saved as
     * "background1", index 1 as "background2", and so on.
     */
    private int[] pics = new int[]{
            R.drawable.background1,
            R.drawable.background2,
            R.drawable.background3
    };
    private int[] picb = new int[]{
            R.drawable.background4,
            R.drawable.background5,
            R.drawable.background6
    };

    private BackGroundPicGridViewAdapter mAdapter;

    public static void startBackgroundPictureActivity(Context context, boolean isbg, int postion) {
        Intent intent = new Intent(context, BackgroundPictureActivity.class);
        intent.putExtra("backgroundpicture_is", isbg);
        intent.putExtra("backgroundpicture_pos", postion);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_background_picture;
    }

    @Override
    protected void initInject() {

    }

    @Override
    protected void initEventAndData() {
        titleTowText("选择图片", "保存");
        itIsBg = getIntent().getBooleanExtra("backgroundpicture_is", false);
        positionPic = getIntent().getIntExtra("backgroundpicture_pos", 0);
        mAdapter = new BackGroundPicGridViewAdapter(this);
        // Both sets hold three pictures, so a valid starting position is 0 to 2.
        if (itIsBg) {
            mAdapter.setData(pics, positionPic);
        } else {
            mAdapter.setData(picb, positionPic);
        }
        singleChoiceView.setAdapter(mAdapter);
        singleChoiceView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Tapping a cell records the new position and redraws the grid so only that cell
                // shows as chosen; the save text changes colour to show a choice was made.
                positionPic = i;
                mAdapter.setSeclection(i);
                mAdapter.notifyDataSetChanged();
                rightText.setTextColor(Color.parseColor("#4285f4"));
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }
        });
    }

    @OnClick({R.id.title_right_btn, R.id.rl_album})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_album:
                // Opens the system image picker over external images; the result comes back to
                // onActivityResult with ALBUM_OK.
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                startActivityForResult(intent, ALBUM_OK);
                break;
            case R.id.title_right_btn:
                String fileName = null;
                // Turns set and position into a resource name; for example, set true with position
                // 1 gives "background2". A position outside 0 to 2 leaves fileName null.
                if (itIsBg) {
                    if (positionPic == 0) {
                        fileName = "background1";
                    } else if (positionPic == 1) {
                        fileName = "background2";
                    } else if (positionPic == 2) {
                        fileName = "background3";
                    }
                } else {
                    if (positionPic == 0) {
                        fileName = "background4";
                    } else if (positionPic == 1) {
                        fileName = "background5";
                    } else if (positionPic == 2) {
                        fileName = "background6";
                    }
                }
                // The built-in picture is loaded as a file and then compressed; the compressed
                // file's path is what gets posted.
                file = FileStorage.getRes(this, fileName);
                file = FileStorage.compressImage(file);
                // The path event is posted before the position event, and both carry code 103, so
                // listeners receive them in that order.
                RxBus.getDefault().post(new EditCustomEvent(103, file.getPath()));
                RxBus.getDefault().post(new BGPosEvent(103, positionPic));
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code does nothing, and the screen stays open.
        if (requestCode == ALBUM_OK && resultCode == RESULT_OK) {
            if (data != null) {
                String imgPath;
                Uri selectedImage = data.getData();
                String[] filePathColumns = {MediaStore.Images.Media.DATA};
                // Resolves the picked content URI to a file path through the media DATA column; a
                // null cursor, a missing column or an empty result returns early without posting
                // and without finishing.
                Cursor c = this.getContentResolver().query(selectedImage, filePathColumns, null, null, null);
                if (c == null) {
                    return;
                }
                int columnIndex = c.getColumnIndex(filePathColumns[0]);
                if (columnIndex < 0 || !c.moveToFirst()) {
                    c.close();
                    return;
                }
                imgPath = c.getString(columnIndex);
                c.close();
                // An album pick posts the file path together with the current grid position, which
                // is still the last built-in chosen or the starting position.
                RxBus.getDefault().post(new EditCustomEvent(103, imgPath));
                RxBus.getDefault().post(new BGPosEvent(103, positionPic));
                finish();
            }
        }
    }
}
