/*
 * One selectable travel event with a name, two drawable resource ids and a selected flag. Lists of
 * these are kept inside TravelListEntity through TravelEventsConver.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 类的用途：旅行项目
 */
public class TravelEventsBean implements Serializable{
    private static final long serialVersionUID = 11111222;
    @PrimaryKey(autoGenerate = true)
    private int id;
    // 事件名称
    private String name;
    // 未选中状态图片资源id
    private int unselectedImageResId;
    // 选中状态图片资源id
    private int selectedImageResId;
    // 是否选中状态
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getSelectedImageResId() {
        return selectedImageResId;
    }

    public int getUnselectedImageResId() {
        return unselectedImageResId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public TravelEventsBean(String name, int unselectedImageResId, int selectedImageResId) {
        this.name = name;
        this.unselectedImageResId = unselectedImageResId;
        this.selectedImageResId = selectedImageResId;
        // Name and image ids have no setters, so only the selected flag and id change after
        // construction; every event starts unselected.
        this.isSelected = false;
    }
}
