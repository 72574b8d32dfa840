/*
 * Lists the supported UI languages, each with an id, a four-digit area code string and the
 * language's own display name. The getters turn null fields into "", so lookups can compare
 * without null checks. The three lookups scan all values in order, match one field exactly and
 * return null when nothing matches, so callers must handle null.
 */
package com.cydavex.utils.enums;

public enum LanguageTypeEnum {
    Chinese("0","0086","简体中文"),
    English("1","0001","English"),
    TraditionalChinese("2","0886","繁体中文"),
    Dutch("3","0031","Nederlands"),
    Turkish("4","0090","Türkçe"),
    Italian("5","0039","Italiano"),
    Spanish("6","0034","Español"),
    Portuguese("7","0351","Portuguese"),
    Vietnamese("8","0084","Tiếng Việt"),
    German("9","0049","Deutsch"),
    French("10","0033","Français"),
    Finnish("11","0358","Suomi"),
    Russian("12","0007","Русский"),
    Danish("13","0045","Dansk"),
    Swedish("14","0046","Svenska"),
    Norwegian("15","0047","Norsk"),
    Greek("16","0030","Ελληνικά"),
    Poland("17","0048","Polska"),
    /**
     * Unlike the ids 0 to 17 above, this entry uses "0352" as its id. So fromlanguageID("18")
     * returns null, while fromlanguageID("0352") and fromAreaCode("0352") both find it.
     */
    Luxembourgish("0352","0352","Lëtzebuergesch");

    public String id;
    public String area_Code;
    public String languageName;

    LanguageTypeEnum(String  id, String area_Code, String languageName) {
        this.id = id;
        this.area_Code = area_Code;
        this.languageName = languageName;
    }


    public String getId() {
        return id ==null ?"":id;
    }

    public String getArea_Code() {
        return area_Code ==null ?"":area_Code;
    }

    public String getLanguageName() {
        return languageName ==null ?"":languageName;
    }


    /**
     * The match is an exact string comparison: "01" does not find English, whose id is "1". A null
     * argument returns null.
     */
    public static LanguageTypeEnum fromlanguageID(String languageID) {
        for (LanguageTypeEnum lte : LanguageTypeEnum.values()) {
            if (lte.getId().equals( languageID)) {
                return lte;
            }
        }
        return null;
    }
    /**
     * Each area code appears once in the list, so the first match is the only match.
     */
    public static LanguageTypeEnum fromAreaCode(String area_Code) {
        for (LanguageTypeEnum lte : LanguageTypeEnum.values()) {
            if (lte.getArea_Code().equals(area_Code)) {
                return lte;
            }
        }
        return null;
    }
    /**
     * The comparison is exact and case-sensitive against the native name: "English" finds English,
     * but "Chinese" finds nothing, because that entry's name is 简体中文.
     */
    public static LanguageTypeEnum fromLanguageName(String languageName) {
        for (LanguageTypeEnum lte : LanguageTypeEnum.values()) {
            if (lte.getLanguageName().equals(languageName)) {
                return lte;
            }
        }
        return null;
    }
}
