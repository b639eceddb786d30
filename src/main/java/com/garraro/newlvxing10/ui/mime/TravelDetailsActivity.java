/*
 * Detail page for one TravelEntity, which start passes as the Serializable extra "data". initView
 * reads it and sets the title, the publish time and a header image loaded by Glide, with the error
 * drawable used both as placeholder and on failure. The entity's content beans go into a vertical
 * list through MessageAdapter. Each piece is applied only when its value is non-null. Without an
 * entity or content, the list gets no adapter.
 */
package com.garraro.newlvxing10.ui.mime;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.viterbi.basecore.CoreViewManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ImageExhibitionDialog;
import com.garraro.newlvxing10.databinding.ActivityTravelDetailsBinding;
import com.garraro.newlvxing10.entitys.ContentBean;
import com.garraro.newlvxing10.entitys.TravelEntity;
import com.garraro.newlvxing10.ui.adapter.MessageAdapter;

import con.ybfwptzixsfle.R;

import java.util.ArrayList;
import java.util.List;

public class TravelDetailsActivity extends BaseActivity<ActivityTravelDetailsBinding, BasePresenter> {
    TravelEntity entity;
    private List<ContentBean> list;
    MessageAdapter adapter;

    /**
     * putExtra uses the Serializable overload here, which matches the getSerializableExtra read in
     * initView.
     */
    public static void start(Context context, TravelEntity entity) {
        Intent intent = new Intent(context, TravelDetailsActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }



    private ImageExhibitionDialog imageDialog;
    private ImageExhibitionDialog.Builder imageBuilder;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void initView() {
        imageBuilder = new ImageExhibitionDialog.Builder(mContext);
        imageDialog = imageBuilder.create();

        // This is null if the screen was opened without a "data" extra, and then every view below
        // keeps its layout default.
        entity = (TravelEntity) getIntent().getSerializableExtra("data");
        if (entity!=null){
            if (entity.getTitle()!=null){
                binding.tvTitle.setText(entity.getTitle());
            }
            if (entity.getPublish_time()!=null){
                binding.tvTime.setText(entity.getPublish_time());
            }
            // PointListActivity copies imgUrl into img for asset entries so that this check passes
            // and a picture loads.
            if (entity.getImg()!=null){
                Glide.with(mContext)
                        .load(entity.getImg())
                        .placeholder(R.drawable.ic_base_error)
                        .error(R.drawable.ic_base_error)
                        .into(binding.ivBg);
            }

            // The content beans are added to a list owned by this screen, and that list is the one
            // the adapter shows.
            list = new ArrayList<>();
            if (entity.getContent()!=null){
                list.addAll(entity.getContent());
                adapter = new MessageAdapter(mContext,list,R.layout.item_content);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                manager.setOrientation(LinearLayoutManager.VERTICAL);
                binding.ry.setLayoutManager(manager);
                binding.ry.setAdapter(adapter);
            }
        }

        // Runs whether or not an entity arrived.
        CoreViewManager.getInstance().showInSecondaryContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_details);
    }
}
