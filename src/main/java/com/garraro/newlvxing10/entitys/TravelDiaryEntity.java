/*
 * Room entity for one travel diary entry: title, content, an image reference, a weather key, and
 * creation and modification timestamps. The day the entry belongs to is split into separate year,
 * month and date strings. Each field has a plain getter and setter, and nothing in the class keeps
 * the belonging fields in step with createTime.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * 类的用途：旅行日记
 */
@Entity
public class TravelDiaryEntity implements Serializable{
    /**
     * A boxed Long, so a new entry with a null _id gets its key from Room on insert. Until the id
     * is set, get_id returns null, and unboxing that into a long throws NullPointerException.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    // 标题
    private String title;
    // 创建时间_对应ms时间戳
    private long createTime;
    // 最后修改时间
    private long lastModified;
    // 日记内容
    private String content;
    // 图片url
    private String image;
    // 日记所属年
    private String belongingYear;
    // 日记所属月
    private String belongingMonth;
    // 日记所属日
    private String belongingDate;
    // 天气标签
    private String weatherKey;

    public String getBelongingDate() {
        return belongingDate;
    }

    public String getBelongingMonth() {
        return belongingMonth;
    }

    public String getBelongingYear() {
        return belongingYear;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getImage() {
        return image;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getTitle() {
        return title;
    }

    public String getWeatherKey() {
        return weatherKey;
    }

    public Long get_id() {
        return _id;
    }

    public void setBelongingDate(String belongingDate) {
        this.belongingDate = belongingDate;
    }

    public void setBelongingMonth(String belongingMonth) {
        this.belongingMonth = belongingMonth;
    }

    public void setBelongingYear(String belongingYear) {
        this.belongingYear = belongingYear;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Setting createTime leaves lastModified untouched; the two timestamps are written
     * independently.
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWeatherKey(String weatherKey) {
        this.weatherKey = weatherKey;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
}
