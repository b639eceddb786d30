/*
 * Room entity for a travel plan: a title, start and end times as strings, and a budget string. It
 * also holds a list of TravelEventsBean with a joined events string, and a list of TravelItemBean.
 * Each list is stored in the plan's own row through a type converter. isSelect is @Ignore, so it
 * tracks selection only in memory.
 */
package com.garraro.newlvxing10.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.newlvxing10.utils.TravelEventsConver;
import com.garraro.newlvxing10.utils.TravelItemConver;

import java.io.Serializable;
import java.util.List;

/**
 * The class-level converter makes TravelEventsConver available to every field here; the field
 * annotation below repeats it for the events list.
 */
@Entity
@TypeConverters(TravelEventsConver.class)
public class TravelListEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String start_time;
    private String end_time;
    @TypeConverters(TravelEventsConver.class)
    private List<TravelEventsBean> travelEventsBeans;
    /**
     * Not persisted, so every plan read from the database starts unselected.
     */
    @Ignore
    private boolean isSelect ;
    // 拼接事件内容字符串
    private String events;
    /**
     * travelItemBeans needs its own converter, since the class-level annotation names only
     * TravelEventsConver.
     */
    @TypeConverters(TravelItemConver.class)
    private List<TravelItemBean> travelItemBeans;

    public String getBudget() {
        return budget;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEvents() {
        return events;
    }

    public int getId() {
        return id;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTitle() {
        return title;
    }

    public List<TravelEventsBean> getTravelEventsBeans() {
        return travelEventsBeans;
    }

    public List<TravelItemBean> getTravelItemBeans() {
        return travelItemBeans;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBudget(String budget) {
        this.budget = budget;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replacing the list leaves events unchanged, so the caller must rebuild the joined string to
     * match.
     */
    public void setTravelEventsBeans(List<TravelEventsBean> travelEventsBeans) {
        this.travelEventsBeans = travelEventsBeans;
    }

    public void setTravelItemBeans(List<TravelItemBean> travelItemBeans) {
        this.travelItemBeans = travelItemBeans;
    }

    // 预算
    private String budget;
}
