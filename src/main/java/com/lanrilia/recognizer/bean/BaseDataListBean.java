package com.lanrilia.recognizer.bean;

/**
 * A reply type that the contracts name; nothing reads its content yet.
 */
public class BaseDataListBean {
}
