package com.syvetor.basis.componentprovider.syh.bean;

public class PopupData extends PopupText {
}
