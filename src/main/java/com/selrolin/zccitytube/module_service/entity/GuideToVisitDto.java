/*
 * Carries the three texts of a visit guide. getTouristGuide and getVisitNotes return an empty
 * string in place of null, while getInvestmentTheme returns its field unchanged, which may be
 * null.
 */
package com.selrolin.zccitytube.module_service.entity;

public class GuideToVisitDto {

    public String investmentTheme;
    public String touristGuide;
    public String visitNotes;

    public String getInvestmentTheme() {
        return investmentTheme;
    }

    public String getTouristGuide() {
        return (touristGuide==null)?"":touristGuide;
    }

    public String getVisitNotes() {
        return (visitNotes==null)?"":visitNotes;
    }

    public void setInvestmentTheme(String investmentTheme) {
        this.investmentTheme = investmentTheme;
    }

    public void setTouristGuide(String touristGuide) {
        this.touristGuide = touristGuide;
    }

    public void setVisitNotes(String visitNotes) {
        this.visitNotes = visitNotes;
    }
}
