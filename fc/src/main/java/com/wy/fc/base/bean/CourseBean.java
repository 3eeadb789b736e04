/*
 * Holds one course record as plain strings plus two lists of nested Course entries, and lets both
 * levels travel through an Android Parcel. On write, CourseBean.writeToParcel emits six strings,
 * passes list and then infolist to writeTypedList, which calls Course.writeToParcel for each
 * element, and ends with fifteen more strings. On read, CREATOR.createFromParcel calls the
 * protected constructor, which replays that sequence and rebuilds each element through
 * Course.CREATOR. Instances share no state; the one coupling is that each read sequence must match
 * its write sequence exactly. Every other method is a getter or setter with no checks.
 */
package com.wy.fc.base.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Has no public no-arg constructor. The only one shown reads from a Parcel, so instances come from
 * unparceling or from code outside this file.
 */
public class CourseBean  implements Parcelable {


    /**
     * Every field except the two lists is a String, and nothing here parses or validates them, so
     * any value, null included, is stored and parcelled exactly as given; writeString and
     * readString carry null through unchanged.
     */
    private  String   title;
    private String introduction;
    private String classnum;
    private String lablename1;
    private String lablename2;
    private String lablename3;
    /**
     * Both lists hold the same Course type and are parcelled in this order, list first, then
     * infolist, between the sixth and seventh strings.
     */
    private List<Course> list;
    private List<Course> infolist;
    private String collection;
    private String praisenum;
    private String coverurl;
    private String infoprice;
    private String typeprice;
    private String crowd;
    private String subtitle;
    private String problem;
    private String pricestr;
    private String paytype;
    private String h5url;
    private String currency;
    private String infonum;
    private String price;
    private String introduce;


    /**
     * Same order as writeToParcel: six strings, then the two Course lists, then fifteen strings.
     * Adding a field means inserting it at the same position in both methods.
     */
    protected CourseBean(Parcel in) {
        // This first read pairs with the first writeString in writeToParcel; the constructor
        // assumes the Parcel is positioned at the start of a CourseBean's data.
        title = in.readString();
        introduction = in.readString();
        classnum = in.readString();
        lablename1 = in.readString();
        lablename2 = in.readString();
        lablename3 = in.readString();
        // createTypedArrayList gives back null when null was written, otherwise a new ArrayList.
        // So list and infolist can be null after unparceling, and each element is built by
        // Course.CREATOR.
        list = in.createTypedArrayList(Course.CREATOR);
        // infolist is read second because it is written second, so swapping the two writeTypedList
        // calls without swapping these reads would silently exchange the lists.
        infolist = in.createTypedArrayList(Course.CREATOR);
        // The fifteen trailing strings begin here. If a string were inserted after lablename3 on
        // the write side only, createTypedArrayList would take the start of that string's data as
        // the element count for list, and every later value would be misread.
        collection = in.readString();
        praisenum = in.readString();
        coverurl = in.readString();
        infoprice = in.readString();
        typeprice = in.readString();
        crowd = in.readString();
        subtitle = in.readString();
        problem = in.readString();
        pricestr = in.readString();
        paytype = in.readString();
        h5url = in.readString();
        currency = in.readString();
        infonum = in.readString();
        price = in.readString();
        introduce = in.readString();
    }

    /**
     * Looked up by reflection under this exact name, so it must stay public static final.
     */
    public static final Creator<CourseBean> CREATOR = new Creator<CourseBean>() {
        @Override
        public CourseBean createFromParcel(Parcel in) {
            // The only path by which this file builds a CourseBean; each call consumes exactly one
            // CourseBean's worth of data from the Parcel's current position.
            return new CourseBean(in);
        }

        @Override
        public CourseBean[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null; the Parcel
            // reading code fills them afterwards.
            return new CourseBean[size];
        }
    };


    /**
     * This order defines the wire layout that the Parcel constructor reads back. Both methods
     * change together or the data shifts between fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Pairs with the first readString in the constructor; each writeString here has a matching
        // read at the same position there.
        dest.writeString(title);
        dest.writeString(introduction);
        dest.writeString(classnum);
        dest.writeString(lablename1);
        dest.writeString(lablename2);
        dest.writeString(lablename3);
        // writeTypedList writes an element count (or -1 for null) and then each Course through its
        // own writeToParcel. The list order is kept.
        dest.writeTypedList(list);
        // Worked trace: with a list of two Course entries and a null infolist, the Parcel holds
        // six strings, a count of 2, two element records of 41 strings each, a count of -1, then
        // fifteen strings. Reading it back gives list as a two-element ArrayList and infolist as
        // null. An empty list is written as 0 and comes back as an empty ArrayList, not as null.
        dest.writeTypedList(infolist);
        // The fifteen strings after the lists mirror the constructor's reads from collection
        // through introduce, in the same order.
        dest.writeString(collection);
        dest.writeString(praisenum);
        dest.writeString(coverurl);
        dest.writeString(infoprice);
        dest.writeString(typeprice);
        dest.writeString(crowd);
        dest.writeString(subtitle);
        dest.writeString(problem);
        dest.writeString(pricestr);
        dest.writeString(paytype);
        dest.writeString(h5url);
        dest.writeString(currency);
        dest.writeString(infonum);
        dest.writeString(price);
        // introduce is the last value written and the last read back, so a new field appended
        // after it must be appended in both methods.
        dest.writeString(introduce);
    }

    /**
     * 0 because neither this class nor its Course elements hold file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Static so that CREATOR can build instances without an enclosing CourseBean. One type serves
     * both list and infolist, so any field may be unset for a given entry.
     */
    public  static class   Course    implements Parcelable {
        /**
         * All 41 fields are Strings, and no field holds a nested Parcelable, so a Course's
         * parcelled form depends only on these values.
         */
        private String praisenum;
        private String introduce;
        private String introduction;
        private String icon;
        private String paytype;
        private String vcrtime;
        private String collection;
        private String infourl;
        private String peoplenum;
        private String  avpic;
        private String classid;
        private String playnum;
        private String price;
        private String vcrurl;
        private String status;
        private String listid;
        private String listtitle;
        private String infoid;
        private String infotitle;
        private String picurl;
        private String addtime;
        private String teachername;
        private String iconpic;
        private String pic;
        private String remarks;
        private String title;
        private String overtime;
        private String num;
        private String listpic;
        private String collectionid;
        private String name;
        private String coverurl;
        private String typepic;
        private String playurl;
        private String tyid;
        private String type;
        private String flag;
        private  String  ejectstr;
        private  String xcxurl;

        /**
         * Plain accessor pair for minutiaid; the field is declared further down, which Java allows
         * because a field is visible anywhere in its class.
         */
        public void setMinutiaid(String minutiaid) {
            this.minutiaid = minutiaid;
        }

        public String getMinutiaid() {
            return minutiaid;
        }
        /**
         * Declaring a field after its accessors changes nothing. Parcel order comes only from the
         * constructor and writeToParcel below.
         */
        private  String minutiaid;

        /**
         * Plain accessor pair for titleid, which is the last value in a Course's parcelled data.
         */
        public void setTitleid(String titleid) {
            this.titleid = titleid;
        }

        public String getTitleid() {
            return titleid;
        }
        private  String titleid;

        /**
         * 41 readString calls, from praisenum through titleid. They must match writeToParcel one
         * for one, since a skipped or swapped call shifts every later field by one slot.
         */
        protected Course(Parcel in) {
            // First read pairs with the first writeString in writeToParcel; createTypedArrayList
            // calls this constructor once per element, so each call must consume exactly 41
            // strings or the next element starts at the wrong place.
            praisenum = in.readString();
            introduce = in.readString();
            introduction = in.readString();
            icon = in.readString();
            paytype = in.readString();
            vcrtime = in.readString();
            collection = in.readString();
            infourl = in.readString();
            peoplenum = in.readString();
            avpic = in.readString();
            classid = in.readString();
            playnum = in.readString();
            price = in.readString();
            vcrurl = in.readString();
            status = in.readString();
            listid = in.readString();
            listtitle = in.readString();
            infoid = in.readString();
            infotitle = in.readString();
            picurl = in.readString();
            addtime = in.readString();
            teachername = in.readString();
            iconpic = in.readString();
            pic = in.readString();
            remarks = in.readString();
            title = in.readString();
            overtime = in.readString();
            num = in.readString();
            listpic = in.readString();
            collectionid = in.readString();
            name = in.readString();
            coverurl = in.readString();
            typepic = in.readString();
            playurl = in.readString();
            tyid = in.readString();
            type = in.readString();
            flag = in.readString();
            // The last four reads, ejectstr, xcxurl, minutiaid and titleid, match the last four
            // writes in the same order.
            ejectstr = in.readString();
            xcxurl = in.readString();
            minutiaid = in.readString();
            titleid = in.readString();
        }

        /**
         * Mirrors the Parcel constructor field for field, 41 strings. Add, remove or reorder
         * entries in both places together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The flags argument is not used here, so the write is the same whatever flags the
            // caller passes.
            dest.writeString(praisenum);
            dest.writeString(introduce);
            dest.writeString(introduction);
            dest.writeString(icon);
            dest.writeString(paytype);
            dest.writeString(vcrtime);
            dest.writeString(collection);
            dest.writeString(infourl);
            dest.writeString(peoplenum);
            dest.writeString(avpic);
            dest.writeString(classid);
            dest.writeString(playnum);
            dest.writeString(price);
            dest.writeString(vcrurl);
            dest.writeString(status);
            dest.writeString(listid);
            dest.writeString(listtitle);
            dest.writeString(infoid);
            dest.writeString(infotitle);
            dest.writeString(picurl);
            dest.writeString(addtime);
            dest.writeString(teachername);
            dest.writeString(iconpic);
            dest.writeString(pic);
            dest.writeString(remarks);
            dest.writeString(title);
            dest.writeString(overtime);
            dest.writeString(num);
            dest.writeString(listpic);
            dest.writeString(collectionid);
            dest.writeString(name);
            dest.writeString(coverurl);
            dest.writeString(typepic);
            dest.writeString(playurl);
            dest.writeString(tyid);
            dest.writeString(type);
            dest.writeString(flag);
            // These last writes end one element's record; the next element's data, or infolist's
            // count, or the trailing CourseBean strings, follows directly after titleid.
            dest.writeString(ejectstr);
            dest.writeString(xcxurl);
            dest.writeString(minutiaid);
            dest.writeString(titleid);
        }

        /**
         * Accessors for type, flag, ejectstr and xcxurl return and store the field directly, with
         * no conversion; a field never set or parcelled as null reads back as null.
         */
        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getEjectstr() {
            return ejectstr;
        }

        public void setEjectstr(String ejectstr) {
            this.ejectstr = ejectstr;
        }

        public String getXcxurl() {
            return xcxurl;
        }

        public void setXcxurl(String xcxurl) {
            this.xcxurl = xcxurl;
        }

        /**
         * 0 because every field is a String, so no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by CourseBean's constructor through createTypedArrayList, so its name and signature
         * must stay as the Parcelable contract expects.
         */
        public static final Creator<Course> CREATOR = new Creator<Course>() {
            @Override
            public Course createFromParcel(Parcel in) {
                // Delegates to the protected constructor; createTypedArrayList calls this
                // repeatedly for consecutive elements, relying on each call to leave the Parcel at
                // the start of the next record.
                return new Course(in);
            }

            @Override
            public Course[] newArray(int size) {
                // Gives back an array of nulls of the requested size.
                return new Course[size];
            }
        };

        /**
         * Returns the same shared instance as the CREATOR field, not a new one.
         */
        public static Creator<Course> getCREATOR() {
            return CREATOR;
        }

        /**
         * The remaining getters and setters in Course read and write one field each, with no
         * copies, defaults or checks.
         */
        public String getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(String praisenum) {
            this.praisenum = praisenum;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPaytype() {
            return paytype;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }

        public String getVcrtime() {
            return vcrtime;
        }

        public void setVcrtime(String vcrtime) {
            this.vcrtime = vcrtime;
        }

        public String getCollection() {
            return collection;
        }

        public void setCollection(String collection) {
            this.collection = collection;
        }

        public String getInfourl() {
            return infourl;
        }

        public void setInfourl(String infourl) {
            this.infourl = infourl;
        }

        public String getPeoplenum() {
            return peoplenum;
        }

        public void setPeoplenum(String peoplenum) {
            this.peoplenum = peoplenum;
        }

        public String getAvpic() {
            return avpic;
        }

        public void setAvpic(String avpic) {
            this.avpic = avpic;
        }

        public String getClassid() {
            return classid;
        }

        public void setClassid(String classid) {
            this.classid = classid;
        }

        public String getPlaynum() {
            return playnum;
        }

        public void setPlaynum(String playnum) {
            this.playnum = playnum;
        }

        /**
         * Course's price is a separate field from CourseBean's price, and each is parcelled by its
         * own class.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getVcrurl() {
            return vcrurl;
        }

        public void setVcrurl(String vcrurl) {
            this.vcrurl = vcrurl;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getListid() {
            return listid;
        }

        public void setListid(String listid) {
            this.listid = listid;
        }

        public String getListtitle() {
            return listtitle;
        }

        public void setListtitle(String listtitle) {
            this.listtitle = listtitle;
        }

        public String getInfoid() {
            return infoid;
        }

        public void setInfoid(String infoid) {
            this.infoid = infoid;
        }

        public String getInfotitle() {
            return infotitle;
        }

        public void setInfotitle(String infotitle) {
            this.infotitle = infotitle;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public String getTeachername() {
            return teachername;
        }

        public void setTeachername(String teachername) {
            this.teachername = teachername;
        }

        public String getIconpic() {
            return iconpic;
        }

        public void setIconpic(String iconpic) {
            this.iconpic = iconpic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * title is a field of its own, apart from listtitle and infotitle, each with its own slot
         * in the parcel.
         */
        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getOvertime() {
            return overtime;
        }

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getListpic() {
            return listpic;
        }

        public void setListpic(String listpic) {
            this.listpic = listpic;
        }

        public String getCollectionid() {
            return collectionid;
        }

        public void setCollectionid(String collectionid) {
            this.collectionid = collectionid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Course has its own coverurl, separate from the outer bean's coverurl, even though the
         * names match.
         */
        public String getCoverurl() {
            return coverurl;
        }

        public void setCoverurl(String coverurl) {
            this.coverurl = coverurl;
        }

        public String getTypepic() {
            return typepic;
        }

        public void setTypepic(String typepic) {
            this.typepic = typepic;
        }

        public String getPlayurl() {
            return playurl;
        }

        public void setPlayurl(String playurl) {
            this.playurl = playurl;
        }

        public String getTyid() {
            return tyid;
        }

        public void setTyid(String tyid) {
            // Like every setter here, accepts null, which is written to the Parcel as null and
            // read back as null.
            this.tyid = tyid;
        }

        /**
         * Lets code build a Course and fill it through setters. The only other constructor reads
         * from a Parcel.
         */
        public Course() {

        }
    }

    /**
     * The outer bean's getters and setters likewise access one field each with no validation.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getClassnum() {
        return classnum;
    }

    public void setClassnum(String classnum) {
        this.classnum = classnum;
    }

    public String getLablename1() {
        return lablename1;
    }

    public void setLablename1(String lablename1) {
        this.lablename1 = lablename1;
    }

    public String getLablename2() {
        return lablename2;
    }

    public void setLablename2(String lablename2) {
        this.lablename2 = lablename2;
    }

    public String getLablename3() {
        return lablename3;
    }

    public void setLablename3(String lablename3) {
        this.lablename3 = lablename3;
    }

    /**
     * Returns the stored reference, so changes made through it affect this bean. It may be null.
     */
    public List<Course> getList() {
        return list;
    }

    /**
     * Stores the given reference as is. Later changes to the caller's list show up here and in the
     * next writeToParcel.
     */
    public void setList(List<Course> list) {
        this.list = list;
    }

    /**
     * Same reference rules as getList: no copy is made, and the result may be null.
     */
    public List<Course> getInfolist() {
        return infolist;
    }

    /**
     * Stores the reference as given, like setList; passing null makes writeToParcel write a count
     * of -1, so the reader gets infolist back as null.
     */
    public void setInfolist(List<Course> infolist) {
        this.infolist = infolist;
    }

    public String getCollection() {
        return collection;
    }

    public void setCollection(String collection) {
        this.collection = collection;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public String getCoverurl() {
        return coverurl;
    }

    public void setCoverurl(String coverurl) {
        this.coverurl = coverurl;
    }

    /**
     * infoprice, typeprice, pricestr and price are four separate String fields, each stored and
     * parcelled on its own without any parsing.
     */
    public String getInfoprice() {
        return infoprice;
    }

    public void setInfoprice(String infoprice) {
        this.infoprice = infoprice;
    }

    public String getTypeprice() {
        return typeprice;
    }

    public void setTypeprice(String typeprice) {
        this.typeprice = typeprice;
    }

    public String getCrowd() {
        return crowd;
    }

    public void setCrowd(String crowd) {
        this.crowd = crowd;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getPricestr() {
        return pricestr;
    }

    public void setPricestr(String pricestr) {
        this.pricestr = pricestr;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    /**
     * Returns the stored String unchanged; nothing here checks its format.
     */
    public String getH5url() {
        return h5url;
    }

    public void setH5url(String h5url) {
        this.h5url = h5url;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getInfonum() {
        return infonum;
    }

    public void setInfonum(String infonum) {
        this.infonum = infonum;
    }

    /**
     * The outer price is the fourteenth of the fifteen strings written after the two lists.
     */
    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getIntroduce() {
        return introduce;
    }

    /**
     * introduce and introduction are two separate fields: introduction is the second value in the
     * Parcel and introduce the last, so setting one leaves the other unchanged.
     */
    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }


}
