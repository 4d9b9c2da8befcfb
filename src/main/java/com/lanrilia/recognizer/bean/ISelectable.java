/*
 * Contract for items holding a selected flag, plus mode codes and -1 as an invalid position.
 */
package com.lanrilia.recognizer.bean;

/**
 * Item是否被选中的接口
 */
public interface ISelectable {
    /** 单选模式 */
    int SELECT_MODE_SINGLE = 1;
    /** 多选模式 */
    int SELECT_MODE_MULTI = 2;

    boolean isSelected();

    void setSelected(boolean selected);

    /** 非法位置 */
    int INVALID_POSITION = -1;
}
