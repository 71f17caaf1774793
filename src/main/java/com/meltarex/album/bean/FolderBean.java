/*
 * Holds one album folder's ImageBean list, labelled by backName.
 */
package com.meltarex.album.bean;

import java.util.List;

public class FolderBean {
    public String backName;
    public List<ImageBean> datas;
}
