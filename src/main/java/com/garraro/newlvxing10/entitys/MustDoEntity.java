/*
 * Room entity for a to-do item. It holds a message, a long time value, done and liked flags, and a
 * finish time kept as text.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MustDoEntity {
    /**
     * A value of 0 lets Room pick the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String msg;
    private long time;

    public String getFinishTime() {
        return finishTime;
    }

    public int getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isLike() {
        return like;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLike(boolean like) {
        this.like = like;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // 是否完成
    private boolean finish;
    /**
     * Stored as a string, unlike time. No setter changes it when finish changes, so callers keep
     * the two in step.
     */
    private String finishTime;
    private boolean like;
}
