package com.sidhant.path.data;

import java.util.Date;

// One day's step count. The label is the stored day key ("yyyy-MM-dd"), or "Today" for the
// record the Stats screen adds itself.
public class DailyStepRecord {
    private final String label;
    private final Date date;
    private final int steps;

    public DailyStepRecord(String label, Date date, int steps) {
        this.label = label;
        this.date = date;
        this.steps = steps;
    }

    public String getLabel() {
        return label;
    }

    public Date getDate() {
        return date;
    }

    public int getSteps() {
        return steps;
    }
}
