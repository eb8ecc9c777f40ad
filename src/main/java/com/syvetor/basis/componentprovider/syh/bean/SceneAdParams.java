package com.syvetor.basis.componentprovider.syh.bean;

public class SceneAdParams extends SyhInitParams {
}
