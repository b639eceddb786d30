/*
 * Lets the user write a new travel diary entry or edit an existing one, and stores it in the diary
 * table. initView picks the mode. If the "entitys" extra is present, initData fills the form from
 * it. Otherwise a fresh entity is stamped with the current time. The day, month and year strings
 * are shared state, set by initData, by that default or by the date picker, and toAdd copies them
 * into the entity along with the title, content and image path. Saving inserts or updates
 * depending on whether the entity has an _id, and deleting only touches the database for stored
 * entries.
 */
package com.garraro.newlvxing10.ui.mime;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.garraro.newlvxing10.dialog.success.SuccessDialog;
import com.garraro.newlvxing10.dao.DatabaseManager;
import com.garraro.newlvxing10.databinding.ActivityWriteDiaryBinding;
import com.garraro.newlvxing10.entitys.TravelDiaryEntity;
import com.garraro.newlvxing10.utils.ChooseTimeUtil2;
import com.garraro.newlvxing10.utils.GlideEngine;
import com.garraro.newlvxing10.utils.VTBStringUtils;
import com.garraro.newlvxing10.utils.VTBTimeUtils;

import con.ybfwptzixsfle.R;

import java.util.ArrayList;

public class WriteDiaryActivity extends BaseActivity<ActivityWriteDiaryBinding, BasePresenter> {

    /**
     * Holds the path of the chosen picture. It stays null until one is picked or loaded, and toAdd
     * stores it as is, null included.
     */
    String imagePath;
    ChooseTimeUtil2 chooseTimeUtil;
    /**
     * Each string comes from the same date at a coarser pattern: "yyyy年MM月dd日", then "yyyy年MM月",
     * then "yyyy年". The month string is therefore a prefix of the day string, and the year string
     * a prefix of both.
     */
    String day, month, year;
    /**
     * This is the entry being edited. A null _id marks it as unsaved, which makes toAdd insert
     * instead of update and makes delData skip the database.
     */
    TravelDiaryEntity entity;

    @Override
    public void bindEvent() {
        // The layout routes its clicks to this activity, which handles them in onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("日记");
        binding.includeTitle.ivTitleRight.setImageResource(R.mipmap.ic_save);
        // The dialog is created once here and reused by every save in toAdd.
        successDialog = new SuccessDialog(this);
        successDialog.setupView();
        // The picker callback rewrites all three grouping strings together so they never disagree,
        // but shows only the day form in tvTime.
        chooseTimeUtil = new ChooseTimeUtil2((date) -> {
            day = VTBTimeUtils.dateToStr(date, "yyyy年MM月dd日");
            month = VTBTimeUtils.dateToStr(date, "yyyy年MM月");
            year = VTBTimeUtils.dateToStr(date, "yyyy年");

            binding.tvTime.setText(day);
        });

        Intent intent = getIntent();
        // An entity passed through start means edit mode. Without it, the form starts empty for a
        // new entry.
        if (intent.hasExtra("entitys")) {
            entity = (TravelDiaryEntity) intent.getSerializableExtra("entitys");
            initData(entity);
        } else {
            entity = new TravelDiaryEntity();
            // One millisecond value feeds the shown date-time and all three grouping strings, so
            // they describe the same moment.
            long currentTimeMillis = System.currentTimeMillis();
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(currentTimeMillis, "yyyy年MM月dd日  HH:mm"));
            day = VTBTimeUtils.formatDateTime(currentTimeMillis, "yyyy年MM月dd日");
            month = VTBTimeUtils.formatDateTime(currentTimeMillis, "yyyy年MM月");
            year = VTBTimeUtils.formatDateTime(currentTimeMillis, "yyyy年");
        }

        CoreManager.getInstance().attach(this);

    }

    /**
     * The grouping strings are copied as stored, not derived from lastModified. The shown time is
     * therefore the last edit, while day, month and year keep the date the entry belongs to.
     */
    private void initData(TravelDiaryEntity entity) {
        binding.etTitle.setText(entity.getTitle());
        binding.etContent.setText(entity.getContent());
        imagePath = entity.getImage();
        Glide.with(mContext).load(imagePath).into(binding.image);
        binding.tvTime.setText(VTBTimeUtils.formatDateTime(entity.getLastModified(), "yyyy年MM月dd日  HH:mm"));
        day = entity.getBelongingDate();
        month = entity.getBelongingMonth();
        year = entity.getBelongingYear();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            // The save only runs once CoreManager reports completion through this callback.
            CoreManager.getInstance().runWithCheck(this, new CoreManager.OnCompleteListener() {
                @Override
                public void onComplete() {
                    toAdd();
                }
            });
        } else if (id == R.id.tv_pic) {
            addPic();
        } else if (id == R.id.tv_time) {
            chooseTimeUtil.getTime(mContext);
        } else if (id == R.id.tv_del) {
            delData();
        }
    }

    SuccessDialog successDialog;

    /**
     * Asks for storage permissions behind a confirmation prompt. Only when they are granted does
     * it open the gallery, limited to images and with the camera hidden.
     */
    private void addPic() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this,
                true,
                true, "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean granted) {
                        if (granted) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .isDisplayCamera(false)
                                    .setMaxSelectNum(1)
                                    .setMinSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // Minimum and maximum are both 1, so index 0 is the
                                            // single pick. The new path replaces the old one but
                                            // reaches the database only when toAdd runs.
                                            imagePath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            Glide.with(mContext).load(imagePath).into(binding.image);
                                        }

                                        @Override
                                        public void onCancel() {
                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        );
    }

    private void toAdd() {
        String content = binding.etContent.getText().toString();
        String title = binding.etTitle.getText().toString();

        // Title and content are both required. If either is empty, nothing is written and the
        // activity stays open.
        if (StringUtils.isEmpty(content) || StringUtils.isEmpty(title)) {
            ToastUtils.showShort("标题或内容不能为空");
            return;
        }

        entity.setTitle(title);
        entity.setContent(content);
        entity.setImage(imagePath);
        entity.setBelongingDate(day);
        entity.setBelongingMonth(month);
        entity.setBelongingYear(year);

        // A single timestamp serves as lastModified and, for new entries, as createTime, so both
        // match on the first save.
        Long nowTimeStamp = VTBTimeUtils.currentDateParserLong();
        entity.setLastModified(nowTimeStamp);

        // A non-null _id means the row already exists, so it is updated. Otherwise it is inserted,
        // and only then is createTime set, which keeps an edit from overwriting the original
        // creation time.
        if (entity.get_id() != null) {
            DatabaseManager.getInstance(mContext).getTravelDiaryDao().update(entity);
            ToastUtils.showShort("修改成功");
        } else {
            entity.setCreateTime(nowTimeStamp);
            DatabaseManager.getInstance(mContext).getTravelDiaryDao().insert(entity);
            ToastUtils.showShort("添加成功");
        }
        Log.e("TAG", "toAdd: " + new Gson().toJson(entity));
        successDialog.show();
        // The Handler posts on the looper of the calling thread. The dialog stays up for 2000 ms
        // before it is dismissed and the activity finishes.
        new Handler(Looper.myLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                successDialog.dismiss();
                finish();
            }
        }, 2000);
    }

    private void delData() {
        // An unsaved entry has no row to remove, so delete just closes the screen.
        if (entity.get_id() == null) {
            finish();
            return;
        }
        DatabaseManager.getInstance(mContext).getTravelDiaryDao().delete(entity);
        finish();
    }

    /**
     * Puts the diary in as a Serializable extra under "entitys", the key initView checks. Passing
     * null here still sets the key, so initView takes the edit path.
     */
    public static void start(Context context, TravelDiaryEntity diary) {
        Intent intent = new Intent(context, WriteDiaryActivity.class);
        intent.putExtra("entitys", diary);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_diary);

    }


}
