package com.garraro.newlvxing10.entitys;

import java.io.Serializable;

// One item of a travel list (TravelListEntity.travelItemBeans); nothing reads its members.
public class TravelItemBean implements Serializable {
}
