/*
 * Mutable record for one content item with many optional attributes: catalog and book placement,
 * material identity and media details, file, image and video fields, time text, user totals and
 * pricing plan text. Every field is private and exposed by a getter and setter that store or
 * return it as is, with no validation, defaulting or conversion. The class declares no
 * constructor, so the implicit no-argument one leaves each String null and each int or long 0
 * until a setter is called. It does not implement Serializable, unlike JsonAllBean, so it cannot
 * go through Java object serialization as that class can.
 */
package com.lanrilia.recognizer.bean;

public class OfficeDataBean {

    private int id;
    /**
     * catalogId is a String, as are bookId, sortNum, contentId and parentId further down, while
     * id, materialId, scenesId, planId, videoType and appId are ints; moving sortNum or parentId
     * to JsonAllBean, where both are ints, needs a conversion.
     */
    private String catalogId;
    private String title;
    private String catalogName;
    private int materialId;
    private String materialName;
    private int scenesId;
    private String scenesName;
    private String scenesAbbreviation;
    private String appCode;
    private String materialType;
    /**
     * Size in a long, starting at 0; a value above the int limit of 2,147,483,647, such as
     * 3,000,000,000, still fits.
     */
    private long materialSize;
    private String materialMd5;
    private String materialDescription;
    private String materialContent;

    /**
     * These accessors use content, which is declared just below them; field order in a class body
     * does not matter to methods, and the same holds for materialPlayTime, imageFilePath, appId
     * and filesAddress.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    private String content;
    private String materialPreview;
    private String materialCover;
    private String materialClickVolume;
    /**
     * musicDetailsPath, imagePath, filePath and uri are four independent strings; setting one
     * never fills another, so each reader must use the exact one its producer set.
     */
    private String musicDetailsPath;
    private String imagePath;
    private String filePath;
    private String uri;
    /**
     * videoTime is free text, while videoType is an int that reads 0 when never set.
     */
    private String videoTime;
    private int videoType;
    private String loveUser;
    /**
     * imageFile, imagePath and imageFilePath are three separate fields with their own accessors; a
     * value stored in one is not visible through the others.
     */
    private String imageFile;
    private String totalUser;
    private String playTime;
    /**
     * fileAddress is distinct from filesAddress declared at the end of the class; the two differ
     * by one letter and are stored and read separately.
     */
    private String fileAddress;
    /**
     * Add time is kept as raw text; no parsing or format check happens on set.
     */
    private String addTime;
    /**
     * Prices stay text as in JsonAllBean, so they keep whatever formatting they arrive with and
     * must be parsed before any sum or comparison.
     */
    private String proposedPrice;   //原价
    private String actualPrice;     //实际支付价格
    private String planDescription;
    private String payBody;

    private int planId;
    private String planName;

    private String bookId;                  //书籍ID
    /**
     * Because sortNum is a String, ordering items by it with compareTo puts "10" before "9"; parse
     * it to a number for numeric order.
     */
    private String sortNum;                 //排序号
    private String contentId;
    private String parentId;                //父ID

    private String docs;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getDocs() {
        return docs;
    }

    public void setDocs(String docs) {
        this.docs = docs;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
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

    public String getPayBody() {
        return payBody;
    }

    public void setPayBody(String payBody) {
        this.payBody = payBody;
    }

    public int getPlanId() {
        return planId;
    }

    public void setPlanId(int planId) {
        this.planId = planId;
    }

    /**
     * materialPlayTime is its own field, declared just after its setter, and is separate from
     * playTime and videoTime.
     */
    public String getMaterialPlayTime() {
        return materialPlayTime;
    }

    public void setMaterialPlayTime(String materialPlayTime) {
        this.materialPlayTime = materialPlayTime;
    }

    private String materialPlayTime;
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

    public String getMaterialPreview() {
        return materialPreview;
    }

    public void setMaterialPreview(String materialPreview) {
        this.materialPreview = materialPreview;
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

    public String getMusicDetailsPath() {
        return musicDetailsPath;
    }

    public void setMusicDetailsPath(String musicDetailsPath) {
        this.musicDetailsPath = musicDetailsPath;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getFileAddress() {
        return fileAddress;
    }

    public void setFileAddress(String fileAddress) {
        this.fileAddress = fileAddress;
    }

    /**
     * imageFilePath is declared right after these accessors and is independent of imagePath and
     * imageFile.
     */
    public String getImageFilePath() {
        return imageFilePath;
    }

    public void setImageFilePath(String imageFilePath) {
        this.imageFilePath = imageFilePath;
    }

    private String imageFilePath;
    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

    public String getLoveUser() {
        return loveUser;
    }

    public void setLoveUser(String loveUser) {
        this.loveUser = loveUser;
    }

    public String getImageFile() {
        return imageFile;
    }

    public void setImageFile(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(String totalUser) {
        this.totalUser = totalUser;
    }

    public String getPlayTime() {
        return playTime;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }


    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getAddTime() {
        return addTime;
    }

    /**
     * appId and filesAddress are declared at the bottom of the class; until set, these getters
     * return 0 and null.
     */
    public void setAppId(int appId) {
        this.appId = appId;
    }

    public int getAppId() {
        return appId;
    }

    public void setFilesAddress(String filesAddress) {
        this.filesAddress = filesAddress;
    }

    public String getFilesAddress(){
        return filesAddress;
    }

    /**
     * id is mutable through this setter; nothing in this class keeps it unique or fixed once
     * assigned.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setVideoType(int videoType) {
        this.videoType = videoType;
    }

    public int getVideoType() {
        return videoType;
    }

    private int appId;
    private String filesAddress;
}
