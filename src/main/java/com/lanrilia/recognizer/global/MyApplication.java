package com.lanrilia.recognizer.global;

import com.blankj.utilcode.util.Utils;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.lanrilia.recognizer.database.greenDao.db.DaoMaster;
import com.lanrilia.recognizer.database.greenDao.db.DaoSession;

/**
 * Opens the local database once and hands out its DAO session.
 */
public class MyApplication extends BaseApplication {

    /** The signed-in user's token; empty when no one is signed in. */
    public static String access_token = "";

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(this, "recognizer.db").getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
