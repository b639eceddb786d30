/*
 * Room entity stored in the table named content, describing one travel article. It holds a title,
 * an image, a description, a publish time, kind, tag, an is_sc int and a list of ContentBean
 * pieces. The three @Ignore fields live only in memory. So objects read back from the database
 * have praiseCount and viewVolume at 0 and imgUrl null until set again.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.newlvxing10.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity(tableName = "content")
public class TravelEntity implements Serializable {
    private static final long serialVersionUID = 111111;
    @PrimaryKey
    private int id;
    private String title;
    private String img;
    @Ignore
    private int praiseCount;//点赞的次数
    private String desc;
    @Ignore
    private String imgUrl;
    @Ignore
    private int viewVolume;


    private String publish_time;

    /**
     * Room keeps the whole list in this entity's own row through ContentConver, not as separate
     * rows. ContentBean being Serializable lets Java serialization of this entity include the
     * list.
     */
    @TypeConverters(ContentConver.class)
    private List<ContentBean> content;
    private int is_sc;
    private String kind;
    private String tag;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getIs_sc() {
        return is_sc;
    }

    public String getKind() {
        return kind;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public int getViewVolume() {
        return viewVolume;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIs_sc(int is_sc) {
        this.is_sc = is_sc;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewVolume(int viewVolume) {
        this.viewVolume = viewVolume;
    }
}
