/*
 * Serializable record of one ad entry with its text, links, image list and task fields, plus
 * helpers that pick an image. Most image helpers map each imgurl to a local path with kf.a(kf.w,
 * ...), ask mm.a().b about it, call mm.a().d on paths where b is false, and pick uniformly at
 * random among the images that passed. They return null when img is null or empty or nothing
 * qualifies, and differ mainly in the imgtype filter applied.
 */
package com.sellevio.utils.data;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import k.g.jq;
import k.g.kf;
import k.g.mm;

public class SelfAdData implements Serializable {
	/**
	 * Fixed so serialized instances stay readable across builds while the fields remain
	 * compatible.
	 */
	private static final long serialVersionUID = -2411396001395229608L;
	public String pkgname;
	public String name;
	public String icon;
	public String pageid;

    /**
     * 任务广告开始时间
     */
    public long taskStartTime;

    public boolean isLoaded;//! 是否加载图片
    public String weburl;
    public String sdesc;
    public List<SelfImageInfo> img;
    public String action;
    public Integer weight = 1;
    public String page;
    public String ldesc;
    public String offer_title;
    public String offer_sdesc;
    public String offer_ldesc;
    public String res;
    public String iconurl;
    public String uri;

    public String socialid;

    public boolean isClick; //Offer click

    //! 试玩类型
    public String tasktype;
    public String condition;
    //! 功能性简介
    public String feature;
    public String pub_account;

    public jq market;
    public int coins = 1;
    public int duration;//时间

    /**
     * Gives the same answer as isLoadImages.
     */
    public boolean isLoad() {
        if(isLoadImages()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first image whose path passes mm.a().b; unlike the pickers it never
     * calls mm.a().d, and a null or empty list gives false.
     */
    public boolean isLoadImages() {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            for(SelfImageInfo info:this.img) {
                saveFilePath = kf.a(kf.w, info.imgurl);
                if(mm.a().b(saveFilePath)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * No type filter: with three images of which two pass, each of those two is returned with
     * probability one half.
     */
    public SelfImageInfo getRandomImage() {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            final List<SelfImageInfo> imgList = new ArrayList<>();
            for (SelfImageInfo info: this.img) {
                saveFilePath = kf.a(kf.w, info.imgurl);
                if (mm.a().b(saveFilePath)) {
                    imgList.add(info);
                }
                else {
                    mm.a().d(saveFilePath);
                }
            }

            if(imgList.size()>0) {
                return imgList.get(new Random().nextInt(imgList.size()));
            }
        }
        return null;
    }

    /**
     * Unlike getLandscapeImage, every "l" image joins the candidates whether or not its path
     * passed, after d is called on the failing ones, so the returned image may not have passed the
     * check.
     */
    public SelfImageInfo getRandomImageByNative() {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            final List<SelfImageInfo> imgList = new ArrayList<>();
            for (SelfImageInfo info: this.img) {
                if("l".equals(info.imgtype)) {
                    saveFilePath = kf.a(kf.w, info.imgurl);
                    if (!mm.a().b(saveFilePath)) {
                        mm.a().d(saveFilePath);
                    }
                    imgList.add(info);
                }
            }

            if(imgList.size()>0) {
                return imgList.get(new Random().nextInt(imgList.size()));
            }
        }
        return null;
    }

    /**
     * Same selection as getRandomImage: any type, only images whose path passed.
     */
    public SelfImageInfo getRandomImageByExit() {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            final List<SelfImageInfo> imgList = new ArrayList<>();
            for (SelfImageInfo info: this.img) {
                saveFilePath = kf.a(kf.w, info.imgurl);
                if (mm.a().b(saveFilePath)) {
                    imgList.add(info);
                }
                else {
                    mm.a().d(saveFilePath);
                }
            }

            if(imgList.size()>0) {
                return imgList.get(new Random().nextInt(imgList.size()));
            }
        }
        return null;
    }

    /**
     * type must not be null, since type.equals is called on it; an image with a null imgtype
     * simply does not match.
     */
    public SelfImageInfo getRandomImageByType(String type) {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            final List<SelfImageInfo> imgList = new ArrayList<>();
            for (SelfImageInfo info: this.img) {
                if(type.equals(info.imgtype)) {
                    saveFilePath = kf.a(kf.w, info.imgurl);
                    if (mm.a().b(saveFilePath)) {
                        imgList.add(info);
                    }
                    else {
                        mm.a().d(saveFilePath);
                    }
                }
            }

            if(imgList.size()>0) {
                return imgList.get(new Random().nextInt(imgList.size()));
            }
        }
        return null;
    }

    /**
     * Only "l" images whose path passed are candidates.
     */
    public SelfImageInfo getLandscapeImage() {
        if(this.img!=null&&this.img.size()>0) {
            String saveFilePath = "";
            final List<SelfImageInfo> imgList = new ArrayList<>();
            for (SelfImageInfo info: this.img) {
                if("l".equals(info.imgtype)) {
                    saveFilePath = kf.a(kf.w, info.imgurl);
                    if (mm.a().b(saveFilePath)) {
                        imgList.add(info);
                    }
                    else {
                        mm.a().d(saveFilePath);
                    }
                }
            }

            if(imgList.size()>0) {
                return imgList.get(new Random().nextInt(imgList.size()));
            }
        }
        return null;
    }

    /**
     * Picks among every image whose imgtype is not "p", null types included, without any check
     * through mm.
     */
    public SelfImageInfo getRandomOutPortraitImage() {
        final List<SelfImageInfo> imgList = getNonPortraitImages();

        if (imgList.size() == 0) {
            return null;
        }
        return imgList.get(new Random().nextInt(imgList.size()));
    }

    /**
     * Always returns a new list, empty rather than null when img is null or empty.
     */
    private List<SelfImageInfo> getNonPortraitImages() {
        final List<SelfImageInfo> imgList = new ArrayList<>();
        if(this.img !=null && this.img.size() !=0) {
            for (SelfImageInfo info : this.img) {
                if("p".equals(info.imgtype)) {
                    continue;
                }
                imgList.add(info);
            }

        }
        return imgList;
    }

    public String getIconUrl() {
        if(!TextUtils.isEmpty(this.icon)) {
            return this.icon.indexOf("http://") != -1 || this.icon.indexOf("https://") != -1 ?
                    this.icon : kf.a(kf.w, this.icon);
        } else {
            return icon;
        }
    }

    @Override
    public String toString() {
        return "[name]="+this.name+" [pkgname]="+this.pkgname;
    }
}
