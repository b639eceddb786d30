/*
 * Room entity for one content piece: an int key plus ct and type strings. It is Serializable so it
 * can be carried inside a serialized TravelEntity content list.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable {
    private static final long serialVersionUID = 11111;
    /**
     * Left at 0, Room treats the key as unset and assigns one on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String ct;

    public String getCt() {
        return ct;
    }

    public String getType() {
        return type;
    }

    public int get_id() {
        return _id;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    private String type;
}
