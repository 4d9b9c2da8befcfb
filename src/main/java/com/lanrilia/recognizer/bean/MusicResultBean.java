package com.lanrilia.recognizer.bean;

import java.io.Serializable;

/**
 * One song of a recognition result, as XFMuiscDataBean lists them; nothing reads its content yet.
 */
public class MusicResultBean implements Serializable {
}
