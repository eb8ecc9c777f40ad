/*
 * Mutable holder for what a popup shows: title, subtitle and logo, gold counts with a money text,
 * top and bottom button texts, and ad position and close settings. Fields are private behind plain
 * getters and setters with no checks, so any value, null strings included, is kept as given.
 * PopupView.showInfo takes it as input.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public class PopupInfo {

    /**
     * Popup type codes; only DEFAULT, with value 1, is defined.
     */
    public interface Type {

        int DEFAULT = 1;
    }

    // 标题
    private String title;

    // 子标题
    private String subTitle;

    // 标题Logo
    private String titleLogo;

    // 金币
    private int currentGold;

    // 金币转换金额
    private String currentGoldToMoney;

    // 新增金币
    private int addGold;

    // 顶部按钮文字
    private String btnTopText;

    // 顶部按钮tagText
    private String btnTopTagText;

    /**
     * Colour for the top button, kept as text with no format check.
     */
    private String btnTopColor;

    // 底部按钮文字
    private String btnBottomText;

    /**
     * Position as free text; no check against a set of values is made here.
     */
    private String adPosition;

    /**
     * Int flag for the title logo animation; its values are not checked here.
     */
    private int titleLogoAnim;

    /**
     * Close permission is kept as an int rather than a boolean, so callers must agree on which
     * values mean closable.
     */
    private int canClose;

    /**
     * Close delay in seconds, going by the name; there is no range check, so 0 or negative values
     * are kept as given.
     */
    private int delayCloseSecond;

    public void setCurrentGold(int currentGold) {
        this.currentGold = currentGold;
    }

    public void setTitleLogo(String titleLogo) {
        this.titleLogo = titleLogo;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getBtnTopColor() {
        return btnTopColor;
    }

    public String getBtnBottomText() {
        return btnBottomText;
    }

    public void setBtnBottomText(String btnBottomText) {
        this.btnBottomText = btnBottomText;
    }

    public void setCurrentGoldToMoney(String currentGoldToMoney) {
        this.currentGoldToMoney = currentGoldToMoney;
    }

    public void setTitleLogoAnim(int titleLogoAnim) {
        this.titleLogoAnim = titleLogoAnim;
    }

    public void setBtnTopText(String btnTopText) {
        this.btnTopText = btnTopText;
    }

    public int getCurrentGold() {
        return currentGold;
    }

    public void setCanClose(int canClose) {
        this.canClose = canClose;
    }

    public void setBtnTopColor(String btnTopColor) {
        this.btnTopColor = btnTopColor;
    }

    public String getBtnTopTagText() {
        return btnTopTagText;
    }

    public String getTitleLogo() {
        return titleLogo;
    }

    public int getDelayCloseSecond() {
        return delayCloseSecond;
    }

    public String getAdPosition() {
        return adPosition;
    }

    public void setAdPosition(String adPosition) {
        this.adPosition = adPosition;
    }

    public String getCurrentGoldToMoney() {
        return currentGoldToMoney;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddGold(int addGold) {
        this.addGold = addGold;
    }

    public int getTitleLogoAnim() {
        return titleLogoAnim;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getCanClose() {
        return canClose;
    }

    public int getAddGold() {
        return addGold;
    }

    public String getBtnTopText() {
        return btnTopText;
    }

    public void setDelayCloseSecond(int delayCloseSecond) {
        this.delayCloseSecond = delayCloseSecond;
    }

    public void setBtnTopTagText(String btnTopTagText) {
        this.btnTopTagText = btnTopTagText;
    }
}
