package com.live.earth.map.gps.navigation.directions.streetview.speedometer.satellite.webcam.model;

/**
 * A quiz question: the continent or country it belongs to, its text and the answer it leads to.
 */
public class Question1 {
    private final String continent;
    private final String question;
    private final String ans;

    public Question1(String continent, String question, String ans) {
        this.continent = continent;
        this.question = question;
        this.ans = ans;
    }

    public String getQuestion() {
        return question;
    }

    public String getAns() {
        return ans;
    }
}
