/*
 * Holds static lookup tables: a ten-question quiz with three choices per question, two lists of
 * game ids with labels, bank ids with names, and a two-level province and city list. Each table is
 * a set of parallel arrays read by index, so entry i of an id array belongs with entry i of its
 * label array, and their lengths must stay equal. The city level is reached through the province
 * id: the value at CITY_ID[i] names the arrays CITY_NAME_<id>_name and CITY_NAME_<id>_id. Nothing
 * is computed at run time, and all callers share the same array instances.
 */
package com.brilara.newsports.util;

/**
 * Only static constants are declared, so callers read the fields without an instance. The final
 * modifier fixes each array reference, but the elements stay writable, and a write to one would be
 * seen by every reader.
 */
public class MyData {
    /**
     * Ten questions, each prefixed with its number. The answer choices for question i are
     * TEST_CHOICES_A[i], TEST_CHOICES_B[i] and TEST_CHOICES_C[i], so all four arrays must keep 10
     * entries in the same order.
     */
    public static final String[] TEST_QUESTIONS = new String[]{
            "1、当见到同学或朋友争吵的时候，你会采取什么态度？",
            "2、如果人们知道你的个性，他们经常会为你做事的决心吃惊？",
            "3、你喜欢从事经过长期实践能学到精湛技术的工作？",
            "4、你认为与领导关系处理得当，比持之以恒的工作表现更重要？",
            "5、每当做一件艰难的工作时，你会怎样做？",
            "6、业余时间，你总是做好安排，不是时间浪费？",
            "7、你明知自己有缺点，但不容易在别人面前认错或接受批评？",
            "8、你总是把善始善终作为处理学习、工作与生活事务的原则？",
            "9、你认为世界上不可能有尽善尽美的事情，所以做事从未追求完美？",
            "10、无论向谁借东西，你总是做到保持完好无损、有借有还？"
    };

    /**
     * First choice per question. Most entries are a plain yes, but indices 0, 4 and 6 have wording
     * of their own, as do the same indices in the B and C arrays. A caller showing answers must
     * read these arrays rather than assume a fixed yes, not sure, no set.
     */
    public static final String[] TEST_CHOICES_A = new String[]{
            "任其自己解决", "是", "是", "是", "预先做好充分准备", "是", "基本如此", "是", "是", "是"
    };

    /**
     * Middle choice for each question, at the same index as its question in TEST_QUESTIONS.
     */
    public static final String[] TEST_CHOICES_B = new String[]{
            "视情形而定", "不一定", "不一定", "不一定", "不一定", "不一定", "有时如此", "不一定", "不一定", "不一定"
    };
    /**
     * Last choice for each question, at the same index as its question in TEST_QUESTIONS.
     */
    public static final String[] TEST_CHOICES_C = new String[]{
            "予以劝解", "否", "否", "否", "相信'车到山前必有路'", "否", "从不如此", "否", "否", "否"
    };

    /**
     * Game ids paired by index with CAIZHONG_DES. The twelve ids are neither sorted nor
     * contiguous, so an id is found by its position in this array: for example, id 37 sits at
     * index 10. The trailing comma after the last value adds no element, so the length stays 12.
     */
    public static final int[] CAIZHONG_ID = new int[]{
            1,
            19,
            6,
            14,
            21,
            13,
            22,
            7,
            8,
            5,
            37,
            11,
    };

    /**
     * Labels for CAIZHONG_ID, twelve entries in the same order. An id in that array can appear in
     * CAIZHONG_ID_D at a different position: id 5 is index 9 here and index 5 there. Id 37 does
     * not appear there at all.
     */
    public static final String[] CAIZHONG_DES = new String[]{
            "重庆时时彩",
            "台湾分分彩",
            "新疆时时彩",
            "香港五分彩",
            "极速秒秒彩",
            "天津时时彩",
            "北京PK拾",
            "江西11选5",
            "广东11选5",
            "山东11选5",
            "腾讯分分彩",
            "福彩3D"
    };

    /**
     * Second id list, paired by index with CAIZHONG_DES_D; both hold 29 entries. Id 0 goes with
     * the first label, which covers all games. Ids 16 and 17 are skipped, so from index 16 onward
     * the id is the index plus two: index 16 holds 18 and index 28 holds 30. Code must read the id
     * from this array and never use the position as the id.
     */
    public static final int[] CAIZHONG_ID_D = new int[]{
                0,
                    1,
                         2,
                         3,
                         4,
                   5,
                     6,
                     7,
                        8,
                   9,
                    10,
                11,
            12,
                            13,
            14,
                            15,

                18,
                             19,
                             20,
                             21,
                             22,
                                23,
                            24,
                            25,
                            26,
                            27,
                    28,
                                 29,
                           30
            };

    /**
     * Labels for CAIZHONG_ID_D. The last label ends with a comma followed only by blank lines,
     * which add no entries, so the count stays 29 and matches the id array.
     */
    public static final String[] CAIZHONG_DES_D = new String[]{
            "所有彩种",
                    "重庆时时彩",
                    "龙江时时彩",
                    "江西时时彩",
                    "上海时时乐",
                    "山东11选5",
                    "新疆时时彩",
                    "江西11选5",
                    "广东11选5",
                    "北京快乐8",
                    "重庆11选5",
                    "福彩3D",
                    "排列三",
                    "天津时时彩",
                    "香港时时彩",
                                       "江苏快3",
                                       "澳门时时彩",
                                       "台湾时时彩",
                                       "香港六合彩",
                    "极速秒秒彩",
                    "北京PK10",
                    "香港二分3D",
                    "秒秒3D",
                    "香港11选5",
                    "澳门11选5",
                                  "海南时时彩",
                    "上海11选5",
                                  "安徽11选5",
                    "韩国1.5分彩",


    };

    /**
     * Bank ids kept as strings and paired by index with BANK_NAME, 25 entries each. They are out
     * of numeric order and have gaps (no 2, 3, 4, 11, 14, 16, 22 or 23). A selected name therefore
     * maps to its id only through its index; for example, index 4 gives "1".
     */
    public static final String[] BANK_ID = new String[]{"6",
            "8",
            "9",
            "7",
            "1",
            "10",
            "18",
            "20",
            "19",
            "5",
            "13",
            "15",
            "17",
            "12",
            "24",
            "25",
            "26",
            "27",
            "28",
            "21",
            "29",
            "30",
            "31",
            "32",
            "33"};
    /**
     * Names for BANK_ID at matching indices. Adding a bank means inserting into both arrays at the
     * same position; otherwise every later name would pair with the wrong id.
     */
    public static final String[] BANK_NAME = new String[]{"中国工商银行",
            "中国农业银行",
            "中国银行",
            "中国建设银行",
            "招商银行",
            "交通银行",
            "中信银行",
            "中国光大银行",
            "华夏银行",
            "中国民生银行",
            "广东发展银行",
            "平安银行(原深圳发展银行)",
            "兴业银行",
            "上海浦东发展银行",
            "恒丰银行",
            "浙商银行",
            "渤海银行",
            "徽商银行股份有限公司",
            "上海农村商业银行",
            "中国邮政储蓄银行",
            "韩国外换银行",
            "友利银行",
            "新韩银行",
            "企业银行(中国)有限公司 ",
            "韩亚银行"

    };

    /**
     * Province ids as strings, 32 entries, paired with CITY_NAME by index. Each value has a
     * matching CITY_NAME_<id>_name and CITY_NAME_<id>_id pair below, and all 32 pairs exist. The
     * ids are not in order, and one of them, "485", lies far outside the 1 to 31 used by the rest.
     */
    public static final String[] CITY_ID = new String[]{
            "2",
            "22",
            "28",
            "1",
            "485",
            "13",
            "17",
            "3",
            "29",
            "23",
            "10",
            "11",
            "5",
            "6",
            "27",
            "9",
            "21",
            "15",
            "16",
            "8",
            "24",
            "19",
            "20",
            "26",
            "7",
            "31",
            "25",
            "12",
            "4",
            "18",
            "30",
            "14"

    };

    /**
     * Province names at the same index as their id in CITY_ID. The per-province arrays below are
     * named by that id, not by position.
     */
    public static final String[] CITY_NAME = new String[]{
            "上海",
            "云南",
            "内蒙古",
            "北京",
            "台湾",
            "吉林",
            "四川",
            "天津",
            "宁夏",
            "安徽",
            "山东",
            "山西",
            "广东",
            "广西",
            "新疆",
            "江苏",
            "江西",
            "河北",
            "河南",
            "浙江",
            "海南",
            "湖北",
            "湖南",
            "甘肃",
            "福建",
            "西藏",
            "贵州",
            "辽宁",
            "重庆",
            "陕西",
            "青海",
            "黑龙江"
    };

    /**
     * Single-city provinces (ids 2, 1, 3 and 4) hold one entry whose city id differs from the
     * province id. For example, province "2" at CITY_ID index 0 resolves to city id "140".
     */
    public static final String[] CITY_NAME_2_name = new String[]{"上海"};
    public static final String[] CITY_NAME_2_id = new String[]{"140"};

    /**
     * Cities of province "22", found at CITY_NAME index 1. As in every per-province pair, the name
     * and id arrays have equal length and line up by index, here 16 each. Reordering one array
     * without the other breaks the pairing.
     */
    public static final String[] CITY_NAME_22_name = new String[]{"临沧地区",
            "丽江",
            "保山",
            "大理",
            "德宏自治州",
            "怒江自治州",
            "文山自治州",
            "昆明",
            "昭通",
            "普洱市",
            "曲靖",
            "楚雄自治州",
            "玉溪",
            "红河自治州",
            "西双版纳自治州",
            "迪庆自治州"};
    /**
     * Ids for province "22" lie between 407 and 422. Index 7, the eighth name, maps to "407".
     */
    public static final String[] CITY_NAME_22_id = new String[]{"413",
            "414",
            "410",
            "419",
            "420",
            "421",
            "415",
            "407",
            "411",
            "412",
            "408",
            "418",
            "409",
            "416",
            "417",
            "422"};
    /**
     * Twelve cities for province "28", with ids from 92 to 103. Index 5 maps to "92".
     */
    public static final String[] CITY_NAME_28_name = new String[]{
            "乌兰察布", "乌兰察布盟", "乌海", "兴安",
            "包头", "呼和浩特", "巴彦淖尔盟", "赤峰",
            "通辽", "鄂尔多斯市", "锡林郭勒盟",  "阿拉善"};
    public static final String[] CITY_NAME_28_id = new String[]{"97",
            "99",
            "94",
            "103",
            "93",
            "92",
            "101",
            "95",
            "96",
            "100",
            "98",
            "102"};
    /**
     * Another single-city province: "1" resolves to city id "34".
     */
    public static final String[] CITY_NAME_1_name = new String[]{"北京"};
    public static final String[] CITY_NAME_1_id = new String[]{"34"};
    /**
     * Province "485" is the one id outside 1 to 31. Its 23 cities carry "491" and ids between 510
     * and 531, so a province's own id says nothing about the range of its city ids.
     */
    public static final String[] CITY_NAME_485_name = new String[]{"云林县",
            "南投县",
            "台东县",
            "台中县",
            "台中市",
            "台北县",
            "台北市",
            "台南县",
            "台南市",
            "嘉义县",
            "嘉义市",
            "基隆市",
            "宜兰县",
            "屏东县",
            "彰化县",
            "新竹县",
            "新竹市",
            "桃园县",
            "澎湖县",
            "花莲县",
            "苗栗县",
            "高雄县",
            "高雄市"};
    public static final String[] CITY_NAME_485_id = new String[]{"525",
            "523",
            "529",
            "521",
            "512",
            "516",
            "491",
            "526",
            "513",
            "524",
            "515",
            "511",
            "517",
            "528",
            "522",
            "518",
            "514",
            "519",
            "531",
            "530",
            "520",
            "527",
            "510"};
    /**
     * Province "13": nine cities with ids 118 to 126. The last name maps to "118".
     */
    public static final String[] CITY_NAME_13_name = new String[]{"吉林市",
            "四平",
            "延边自治州",
            "松原",
            "白城",
            "白山",
            "辽源",
            "通化",
            "长春"};
    public static final String[] CITY_NAME_13_id = new String[]{"119",
            "120",
            "126",
            "124",
            "125",
            "123",
            "121",
            "122",
            "118"};
    /**
     * Province "17": 21 names and 21 ids between 377 and 397. Index 9 maps to "377".
     */
    public static final String[] CITY_NAME_17_name = new String[]{"乐山",
            "内江",
            "凉山自治州",
            "南充",
            "宜宾",
            "巴中",
            "广元",
            "广安",
            "德阳",
            "成都",
            "攀枝花",
            "泸州",
            "甘孜自治州",
            "眉山",
            "绵阳",
            "自贡",
            "资阳",
            "达州",
            "遂宁",
            "阿坝自治州",
            "雅安"
            };
    public static final String[] CITY_NAME_17_id = new String[]{"386",
            "385",
            "397",
            "387",
            "388",
            "391",
            "383",
            "389",
            "381",
            "377",
            "379",
            "380",
            "396",
            "393",
            "382",
            "378",
            "394",
            "390",
            "384",
            "395",
            "392"  };
    /**
     * Single-city province "3", resolving to "52".
     */
    public static final String[] CITY_NAME_3_name = new String[]{"天津"};
    public static final String[] CITY_NAME_3_id = new String[]{"52"};
    /**
     * Province "29" is the shortest multi-city list: four names paired with the ids 461 to 464.
     */
    public static final String[] CITY_NAME_29_name = new String[]{"吴忠", "固原", "石嘴山", "银川"};
    public static final String[] CITY_NAME_29_id = new String[]{"463", "464", "462", "461"};
    /**
     * Province "23": 17 cities with ids 183 to 199.
     */
    public static final String[] CITY_NAME_23_name = new String[]{"六安",
            "合肥",
            "安庆",
            "宣城",
            "宿州",
            "巢湖",
            "毫州",
            "池州",
            "淮北",
            "淮南",
            "滁州",
            "芜湖",
            "蚌埠",
            "铜陵",
            "阜阳",
            "马鞍山",
            "黄山"};
    public static final String[] CITY_NAME_23_id = new String[]{"196",
            "183",
            "190",
            "198",
            "194",
            "195",
            "197",
            "199",
            "188",
            "186",
            "192",
            "184",
            "185",
            "189",
            "193",
            "187",
            "191"};
    /**
     * Province "10" keeps its 17 names on one line. Ids 220 to 236 line up with them by index; for
     * example, index 7 gives "220".
     */
    public static final String[] CITY_NAME_10_name = new String[]{"东营", "临沂", "威海", "德州", "日照", "枣庄", "泰安", "济南", "济宁", "淄博", "滨州", "潍坊", "烟台", "聊城", "莱芜", "菏泽", "青岛"};
    public static final String[] CITY_NAME_10_id = new String[]{"224",
            "233",
            "227",
            "232",
            "230",
            "223",
            "229",
            "220",
            "228",
            "222",
            "236",
            "225",
            "226",
            "234",
            "231",
            "235",
            "221"};
    /**
     * Province "11": 11 names paired with ids 81 to 91.
     */
    public static final String[] CITY_NAME_11_name = new String[]{"临汾", "吕梁地区", "大同", "太原", "忻州", "晋中", "晋城", "朔州", "运城", "长治", "阳泉"};
    public static final String[] CITY_NAME_11_id = new String[]{"89",
            "91",
            "82",
            "81",
            "88",
            "87",
            "85",
            "86",
            "90",
            "84",
            "83"};
    /**
     * Province "5": 21 names; the comma after the last name adds no element. Most ids fall between
     * 286 and 305, but index 10 holds "480", so a province's ids cannot be assumed to form one
     * block.
     */
    public static final String[] CITY_NAME_5_name = new String[]{
            "东莞", "中山", "云浮", "佛山", "广州", "惠州", "揭阳", "梅州", "汕头", "汕尾", "江门", "河源", "深圳", "清远", "湛江", "潮州", "珠海","肇庆", "茂名",  "阳江", "韶关",
    };
    public static final String[] CITY_NAME_5_id = new String[]{"295",
            "296",
            "305",
            "297",
            "286",
            "293",
            "304",
            "292",
            "289",
            "294",
            "480",
            "291",
            "287",
            "302",
            "299",
            "303",
            "288",
            "301",
            "300",
            "298",
            "290"};
    /**
     * Province "6": 14 cities. Indices 2 and 4 map to "487" and "488", outside the 306 to 317 used
     * by the others.
     */
    public static final String[] CITY_NAME_6_name = new String[]{
            "北海", "南宁", "南宁地区", "柳州","柳州地区" , "桂林", "梧州市", "河池", "玉林", "百色", "贵港", "贺州", "钦州", "防城港"
    };
    public static final String[] CITY_NAME_6_id = new String[]{"310",
            "306",
            "487",
            "307",
            "488",
            "308",
            "309",
            "317",
            "314",
            "316",
            "313",
            "315",
            "312",
            "311"};
    /**
     * Province "27": 14 cities. Index 1 maps to "481", apart from the 465 to 477 range of the
     * rest.
     */
    public static final String[] CITY_NAME_27_name = new String[]{
            "乌鲁木齐", "伊宁", "伊犁自治州", "克孜勒苏柯尔克孜自治", "克拉玛依", "博尔塔拉自治州", "吐鲁番", "和田地区", "哈密地区", "喀什地区","巴音郭楞自治州", "昌吉自治州", "石河子", "阿克苏地区"
    };
    public static final String[] CITY_NAME_27_id = new String[]{"465",
            "481",
            "477",
            "473",
            "466",
            "476",
            "468",
            "470",
            "469",
            "472",
            "474",
            "475",
            "467",
            "471"};
    /**
     * Province "9": 13 cities with ids 159 to 171.
     */
    public static final String[] CITY_NAME_9_name = new String[]{
            "南京", "南通", "宿迁", "常州", "徐州", "扬州", "无锡", "泰州", "淮安","盐城", "苏州",  "连云港","镇江"
    };
    public static final String[] CITY_NAME_9_id = new String[]{"159",
            "167",
            "163",
            "169",
            "160",
            "165",
            "170",
            "166",
            "162",
            "164",
            "171",
            "161",
            "168"};
    /**
     * Province "21": 11 cities with ids 209 to 219.
     */
    public static final String[] CITY_NAME_21_name = new String[]{
            "上饶", "九江", "南昌", "吉安", "宜春", "抚州", "新余", "景德镇", "萍乡", "赣州", "鹰潭"
    };
    public static final String[] CITY_NAME_21_id = new String[]{"218",
            "213",
            "209",
            "216",
            "217",
            "219",
            "212",
            "210",
            "211",
            "215",
            "214"};
    /**
     * Province "15": 11 cities with ids 70 to 80.
     */
    public static final String[] CITY_NAME_15_name = new String[]{
            "保定", "唐山", "廊坊", "张家口", "承德", "沧州", "石家庄", "秦皇岛", "衡水", "邢台", "邯郸"
    };
    public static final String[] CITY_NAME_15_id = new String[]{"75",
            "71",
            "79",
            "76",
            "77",
            "78",
            "70",
            "72",
            "80",
            "74",
            "73"};
    /**
     * Province "16": 18 cities with ids 237 to 254.
     */
    public static final String[] CITY_NAME_16_name = new String[]{
            "三门峡", "信阳", "南阳", "周口", "商丘", "安阳", "平顶山", "开封","新乡","洛阳", "济源", "漯河", "濮阳", "焦作", "许昌","郑州","驻马店","鹤壁"
    };
    public static final String[] CITY_NAME_16_id = new String[]{"248",
            "251",
            "249",
            "252",
            "250",
            "244",
            "240",
            "238",
            "243",
            "239",
            "254",
            "247",
            "245",
            "241",
            "246",
            "237",
            "253",
            "242"};
    /**
     * Province "8": 11 cities with ids 172 to 182.
     */
    public static final String[] CITY_NAME_8_name = new String[]{
            "丽水", "台州", "嘉兴", "宁波", "杭州", "温州", "湖州", "绍兴", "舟山", "衢州", "金华"
    };
    public static final String[] CITY_NAME_8_id = new String[]{"182",
            "181",
            "175",
            "173",
            "172",
            "174",
            "176",
            "177",
            "180",
            "179",
            "178"};
    /**
     * Province "24": 18 cities with names on two lines and ids 318 to 336.
     */
    public static final String[] CITY_NAME_24_name = new String[]{
            "万宁", "三亚", "东方", "临高县", "乐东自治县", "五指山", "保亭自治县", "儋州",
            "安定县", "屯昌县", "文昌", "昌江自治县", "海口", "澄迈县", "琼中自治县", "琼海","白沙自治县", "陵水自治县"
    };
    public static final String[] CITY_NAME_24_id = new String[]{"325",
            "319",
            "326",
            "330",
            "333",
            "320",
            "335",
            "322",
            "328",
            "329",
            "324",
            "332",
            "318",
            "327",
            "336",
            "321",
            "331",
            "334"};
    /**
     * Province "19": 18 cities. The second-to-last maps to "483", outside the 255 to 271 range of
     * the rest.
     */
    public static final String[] CITY_NAME_19_name = new String[]{
            "仙桃", "十堰", "咸宁", "天门", "孝感", "宜昌", "恩施自治州", "武汉",
            "潜江", "神农架林区", "荆州", "荆门", "襄樊", "鄂州", "随州", "黄冈","黄岗","黄石"
    };
    public static final String[] CITY_NAME_19_id = new String[]{"268",
            "258",
            "265",
            "269",
            "263",
            "260",
            "267",
            "255",
            "270",
            "271",
            "259",
            "261",
            "257",
            "262",
            "266",
            "264",
            "483",
            "256"};
    /**
     * Province "20": 14 cities with ids 272 to 285.
     */
    public static final String[] CITY_NAME_20_name = new String[]{
            "娄底", "岳阳", "常德", "张家界", "怀化","株洲", "永州", "湘潭","湘西自治州","益阳",  "衡阳", "邵阳", "郴州", "长沙"
    };
    public static final String[] CITY_NAME_20_id = new String[]{"284",
            "277",
            "278",
            "279",
            "283",
            "273",
            "282",
            "274",
            "285",
            "280",
            "275",
            "276",
            "281",
            "272"};
    /**
     * Province "26": 14 cities with ids 440 to 453.
     */
    public static final String[] CITY_NAME_26_name = new String[]{
            "临夏自治州", "兰州", "嘉峪关", "天水", "定西地区", "平凉市", "庆阳市", "张掖市", "武威市","甘南自治州", "白银", "酒泉","金昌",   "陇南地区"
    };
    public static final String[] CITY_NAME_26_id = new String[]{"453",
            "440",
            "444",
            "443",
            "445",
            "446",
            "447",
            "450",
            "449",
            "452",
            "442",
            "451",
            "441",
            "448"};
    /**
     * Province "7": nine cities with ids 200 to 208.
     */
    public static final String[] CITY_NAME_7_name = new String[]{
            "三明", "南平", "厦门", "宁德", "泉州", "漳州", "福州", "莆田", "龙岩"
    };
    public static final String[] CITY_NAME_7_id = new String[]{"202",
            "206",
            "201",
            "208",
            "204",
            "205",
            "200",
            "203",
            "207"};
    /**
     * Province "31": seven cities with ids 423 to 429.
     */
    public static final String[] CITY_NAME_31_name = new String[]{
            "山南地区", "拉萨", "日喀则", "昌都地区","林芝地区",  "那曲", "阿里地区"
    };
    public static final String[] CITY_NAME_31_id = new String[]{"426",
            "423",
            "427",
            "425",
            "429",
            "424",
            "428"};
    /**
     * Province "25": nine cities with ids 398 to 406. The blank line before the brace adds
     * nothing.
     */
    public static final String[] CITY_NAME_25_name = new String[]{
            "六盘水", "安顺", "毕节地区", "贵阳", "遵义", "铜仁地区","黔东南自治州", "黔南自治州", "黔西南自治州"

    };
    public static final String[] CITY_NAME_25_id = new String[]{"399",
            "401",
            "403",
            "398",
            "400",
            "402",
            "405",
            "406",
            "404"};
    /**
     * Province "12": 14 cities with ids 104 to 117.
     */
    public static final String[] CITY_NAME_12_name = new String[]{
            "丹东", "大连", "抚顺", "朝阳", "本溪", "沈阳", "盘锦", "营口", "葫芦岛", "辽阳", "铁岭", "锦州", "阜新", "鞍山"

    };
    public static final String[] CITY_NAME_12_id = new String[]{"109",
            "105",
            "107",
            "117",
            "108",
            "104",
            "113",
            "112",
            "111",
            "115",
            "116",
            "110",
            "114",
            "106"};
    /**
     * Province "4" is the last single-city entry, mapping to "337".
     */
    public static final String[] CITY_NAME_4_name = new String[]{
            "重庆"

    };
    public static final String[] CITY_NAME_4_id = new String[]{"337"};
    /**
     * Province "18": ten cities with ids 430 to 439.
     */
    public static final String[] CITY_NAME_18_name = new String[]{
            "咸阳", "商洛地区", "安康", "宝鸡", "延安", "榆林", "汉中", "渭南", "西安", "铜川"

    };
    public static final String[] CITY_NAME_18_id = new String[]{"433",
            "439",
            "438",
            "432",
            "435",
            "437",
            "436",
            "434",
            "430",
            "431"};
    /**
     * Province "30": eight cities with ids 454 to 460, except the last, which is "484".
     */
    public static final String[] CITY_NAME_30_name = new String[]{
            "果洛自治州", "海东地区", "海北自治州", "海南自治州", "海西自治州", "玉树自治州", "西宁", "黄南自治州"

    };
    public static final String[] CITY_NAME_30_id = new String[]{"458",
            "455",
            "456",
            "457",
            "460",
            "459",
            "454",
            "484"};

    /**
     * Province "14", the last in CITY_ID: 13 cities with ids 127 to 139.
     */
    public static final String[] CITY_NAME_14_name = new String[]{"七台河", "伊春", "佳木斯", "双鸭山", "哈尔滨", "大兴安岭地区","大庆", "牡丹江", "绥化","鸡西", "鹤岗", "黑河", "齐齐哈尔"
    };
    public static final String[] CITY_NAME_14_id = new String[]{"136",
            "133",
            "135",
            "130",
            "127",
            "139",
            "132",
            "134",
            "138",
            "131",
            "129",
            "137",
            "128"};
}
