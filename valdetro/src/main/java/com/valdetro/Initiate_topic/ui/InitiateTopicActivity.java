/*
 * Screen for writing a new post with a title, a body and up to three images, where an int "type"
 * from the launching intent picks the heading. Its picker's add cell opens the Matisse gallery;
 * the chosen Uris come back in onActivityResult, become file paths in urlList, and are shown in
 * the picker. The publish button sends title, content and urlList to the presenter, by one of two
 * calls depending on whether images were chosen. When the presenter reports success through
 * addInitiateTopic, the screen tells the list screens to reload and closes.
 */
package com.valdetro.Initiate_topic.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melverel.base.activity.BaseActivity;
import com.valdetro.Initiate_topic.bean.ImageInfo;
import com.valdetro.Initiate_topic.helper.ImageShowLoader;
import com.valdetro.Initiate_topic.presenter.InitiateTopicPresenter;
import com.valdetro.Initiate_topic.view.InitiateTopicView;
import com.valdetro.R;
import com.valdetro.helper.GlobalObserverHelper;
import com.valdetro.util.Utils;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzs.imageshowpickerview.ImageShowPickerBean;
import com.yzs.imageshowpickerview.ImageShowPickerListener;
import com.yzs.imageshowpickerview.ImageShowPickerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class InitiateTopicActivity extends BaseActivity<InitiateTopicPresenter> implements InitiateTopicView{

    /**
     * Links the Matisse launch to the result check in onActivityResult; both must use the same
     * value.
     */
    private static final int REQUEST_CODE_CHOOSE = 23;

    @Bind(R.id.topic_title)
    EditText topicTitle;
    @Bind(R.id.topic_content)
    EditText topicContent;
    @Bind(R.id.picker_view)
    ImageShowPickerView pickerView;

    /**
     * Set once from the intent in onCreate and passed unchanged to both presenter calls on
     * publish.
     */
    private int type;//话题或者晒娃
    /**
     * Shared by onActivityResult (adds), the picker's delete callback (removes) and click (sends),
     * so it mirrors what the picker shows.
     */
    private List<ImageInfo> urlList = new ArrayList<>();

    @Override
    protected InitiateTopicPresenter createPresenter() {
        return new InitiateTopicPresenter(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initiate_topic);
        ButterKnife.bind(this);
        // Without the extra, type is 0, neither case matches and the heading text stays as it was.
        type = getIntent().getIntExtra("type",0);
        switch (type) {
            case 1:
                titleName.setText("发起话题");
                break;
            case 2:
                titleName.setText("发起晒娃");
                break;
        }

        pickerView.setImageLoaderInterface(new ImageShowLoader());
        pickerView.setShowAnim(true);


        // The picker gets its listener here and is shown once the storage permission is granted.
        pickerView.setPickerListener(new ImageShowPickerListener() {
            // Opens the gallery for PNG and JPEG only, with a camera entry that saves through the
            // given FileProvider authority. The limit of three applies to each launch on its own,
            // whatever urlList already holds.
            @Override
            public void addOnClickListener(int pickerPosition) {
                /**
                 * 自定义选择一些图片放入集合
                 * @param pickerPosition:要添加的容器所在Picker的索引位置
                 *
                 */
                Matisse.from(InitiateTopicActivity.this)
                        .choose(MimeType.of(MimeType.PNG, MimeType.JPEG))//图片类型
                        .theme(R.style.Matisse_Dracula)//黑色主题
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .capture(true)
                        .captureStrategy(new CaptureStrategy(true, "com.valdetro.fnztProvider"))
                        .maxSelectable(3)//最大选择图片数量
                        .gridExpectedSize(300)//图片显示表格的大小
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像方向
                        .thumbnailScale(0.85f)//缩放比例
                        .imageEngine(new GlideEngine())//让glide加载图片
                        .forResult(REQUEST_CODE_CHOOSE);//设置作为标记的请求代码
            }

            // Tapping an image that is already shown does nothing.
            @Override
            public void picOnClickListener(List<ImageShowPickerBean> pickerUrls,int pickerPosition, int bigPosition) {

            }

            @Override
            public void delOnClickListener(int pickerPosition, int bigPosition) {
                // remove(int) is the index overload, so the entry at the picker's position goes
                // and later entries shift down; the index numbers stored in each ImageInfo stay as
                // they were.
                urlList.remove(pickerPosition);
            }
        });
        // 获得权限后显示出来
        checkPermissions();

    }

    /**
     * Reads the current text at tap time. With one or more images, the list goes to addImage along
     * with this activity; with none, addInitiateTopic gets null where the images would go.
     * Example: title "a", body "b" and no picks call addInitiateTopic("a", "b", null, type).
     */
    @OnClick({R.id.add_initiate_btn})
    public void click(View view){
        switch (view.getId()) {
            case R.id.add_initiate_btn://发表
                if (urlList.size() > 0){
                    mvpPresenter.addImage(type,this,topicTitle.getText().toString(),topicContent.getText().toString(),urlList);
                }else {
                    mvpPresenter.addInitiateTopic(topicTitle.getText().toString(),topicContent.getText().toString(),null,type);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled gallery returns a different result code and no data,
        // and other requests may use other codes.
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> list = Matisse.obtainResult(data);
            if (list != null && list.size() > 0) {
                // Trace: urlList holds 1 entry and the user picks 3, so i runs 1..2 and adds only
                // list[1] and list[2] with indexes 1 and 2. With 1 held and 2 picked, the else
                // branch adds both with indexes 0 and 1, giving 3 entries.
                if (urlList.size() > 0 && list.size() == 3){
                    for (int i = urlList.size(); i < list.size();i++) {
                        urlList.add(new ImageInfo(getRealFilePath(this, list.get(i)),i));
                    }
                }else {
                    for (int i = 0; i < list.size();i++) {
                        urlList.add(new ImageInfo(getRealFilePath(this, list.get(i)),i));
                    }
                }
                // Hands the whole list to the picker again, not only the new picks.
                pickerView.setNewData(urlList);
                pickerView.show();
            }
        }
    }

    private boolean isPermission;
    /**
     * requestEach emits one Permission for each of the two requests. The value returned is
     * whatever isPermission holds when subscribe returns, and the callback may run later, once the
     * user answers.
     */
    private boolean checkPermissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            isPermission = true;
                            // Only the write permission's grant shows the picker; a grant of read
                            // alone just sets the flag. isPermission ends up as the answer to the
                            // last permission delivered.
                            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission.name)) {
                                pickerView.show();
                            }
                            // 用户已经同意该权限
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            isPermission = false;
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            isPermission = false;
                        }
                    }
                });
        return isPermission;
    }

    private   String getRealFilePath( final Context context, final Uri uri ) {
        if ( null == uri ) return "";
        final String scheme = uri.getScheme();
        String data = "";
        if ( scheme == null )
            data = uri.getPath() == null ? "" : uri.getPath();
        else if ( ContentResolver.SCHEME_FILE.equals( scheme ) ) {
            data = uri.getPath() == null ? "" : uri.getPath();
        } else if ( ContentResolver.SCHEME_CONTENT.equals( scheme ) ) {
            Cursor cursor = context.getContentResolver().query( uri, new String[] { MediaStore.Images.ImageColumns.DATA }, null, null, null );
            if ( null != cursor ) {
                if ( cursor.moveToFirst() ) {
                    int index = cursor.getColumnIndex( MediaStore.Images.ImageColumns.DATA );
                    if ( index > -1 ) {
                        data = cursor.getString( index );
                    }
                }
                // Closes the cursor whether or not a row was read.
                cursor.close();
            }
        }
        return data;
    }

    @Override
    public void addInitiateTopic() {
        // InitiateTopicListFragment registers an observer on this same observable and reloads from
        // page 1 when notified, so new posts show up in any open list.
        GlobalObserverHelper.update_initiate_topic.notifyObservers();
        finish();
    }

    @Override
    public void onError(int code, String msg) {
        // Errors only show the message as a toast; the screen stays open with its input, so the
        // user can publish again.
        Utils.showToast(msg);
    }

    @Override
    public boolean isDefaultToolBar() {
        return true;
    }

    @Override
    public boolean isCloseBtnVisibility() {
        return false;
    }
}
