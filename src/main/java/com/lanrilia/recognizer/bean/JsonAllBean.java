/*
 * Serializable holder for one material entry: its ids, name, type, size, MD5, preview and cover,
 * the scene and plan it belongs to, price text, a sort number and a parent id. Each field has a
 * getter and setter that store or return the value as is, with no checks, so null and empty
 * strings pass through unchanged. Every field is a String, int or long, so an instance can be
 * written with Java object serialization and read back whole.
 */
package com.lanrilia.recognizer.bean;

import java.io.Serializable;

public class JsonAllBean implements Serializable{

    private String title;
    /**
     * Ordering key kept as an int, while OfficeDataBean keeps its sort number as a String, so
     * moving a value between the two needs a parse or a format.
     */
    private int sortNum;
    private String content;
    private int planId;
    private int materialId;
    private String materialName;
    private int scenesId;
    private String scenesName;
    private String scenesAbbreviation;
    private String appCode;
    private String materialType;
    /**
     * A long, so sizes past the int limit of 2,147,483,647, such as 3,000,000,000, still fit; it
     * reads 0 until set.
     */
    private long materialSize;
    private String materialMd5;
    private String materialDescription;
    private String materialContent;
    private String materialPreview;
    private String materialCover;
    /**
     * Click volume is text, not a number, so comparing two values as strings puts "10" before "9".
     */
    private String materialClickVolume;
    private String payBody;
    /**
     * Both prices are kept as text, so no rounding happens here; any sum or comparison must parse
     * them first, and each is null until set.
     */
    private String proposedPrice;   //原价
    private String actualPrice;     //实际支付价格
    private String planDescription;

    /**
     * Reads 0 when never set, which callers cannot tell apart from a real parent id of 0.
     */
    private int parentId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Sets only the sort number; every other field keeps its default, null for strings and 0 for
     * numbers, until a setter runs: new JsonAllBean(3) gives getSortNum() 3 and getTitle() null.
     */
    public JsonAllBean(int sortNum){

        this.sortNum = sortNum;

    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }


    /**
     * Sets only the preview, leaving sortNum and the other numbers 0 and the other strings null;
     * with no no-argument constructor declared, code that creates an instance with new must pass
     * an int or a String.
     */
    public JsonAllBean(String materialPreview){
        this.materialPreview = materialPreview;
    }


    public String getMaterialPreview() {
        return materialPreview;
    }

    public void setMaterialPreview(String materialPreview) {
        this.materialPreview = materialPreview;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public int getScenesId() {
        return scenesId;
    }

    public void setScenesId(int scenesId) {
        this.scenesId = scenesId;
    }

    public String getScenesName() {
        return scenesName;
    }

    public void setScenesName(String scenesName) {
        this.scenesName = scenesName;
    }

    public String getScenesAbbreviation() {
        return scenesAbbreviation;
    }

    public void setScenesAbbreviation(String scenesAbbreviation) {
        this.scenesAbbreviation = scenesAbbreviation;
    }

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public long getMaterialSize() {
        return materialSize;
    }

    public void setMaterialSize(long materialSize) {
        this.materialSize = materialSize;
    }

    public String getMaterialMd5() {
        return materialMd5;
    }

    public void setMaterialMd5(String materialMd5) {
        this.materialMd5 = materialMd5;
    }

    public String getMaterialDescription() {
        return materialDescription;
    }

    public void setMaterialDescription(String materialDescription) {
        this.materialDescription = materialDescription;
    }

    public String getMaterialContent() {
        return materialContent;
    }

    public void setMaterialContent(String materialContent) {
        this.materialContent = materialContent;
    }

    public String getMaterialCover() {
        return materialCover;
    }

    public void setMaterialCover(String materialCover) {
        this.materialCover = materialCover;
    }

    public String getMaterialClickVolume() {
        return materialClickVolume;
    }

    public void setMaterialClickVolume(String materialClickVolume) {
        this.materialClickVolume = materialClickVolume;
    }

    public String getPayBody() {
        return payBody;
    }

    public void setPayBody(String payBody) {
        this.payBody = payBody;
    }

    public String getProposedPrice() {
        return proposedPrice;
    }

    public void setProposedPrice(String proposedPrice) {
        this.proposedPrice = proposedPrice;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getPlanDescription() {
        return planDescription;
    }

    public void setPlanDescription(String planDescription) {
        this.planDescription = planDescription;
    }
}
