package com.syvetor.basis.constants;

import com.syvetor.basis.keys.StoragePaths;

public class AdConstants {

    public static final String GROMORE_APP_ID = StoragePaths.filesDir();
}
