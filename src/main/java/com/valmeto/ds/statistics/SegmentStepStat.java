/*
 * Statistics for a segment step: the total, succeeded and failed tasklet counts, plus a completion
 * percentage and a web page URL that repeat the pair on GridTaskStepStat, each with an IProperty
 * handle.
 */
package com.valmeto.ds.statistics;

import com.valmeto.ds.statistics.impl.SegmentStepStatImpl;
import com.valmeto.imf.icore.IClass;
import com.valmeto.imf.icore.IProperty;

/**
 * Manual definition of SegmentStepStat
 */
public interface SegmentStepStat extends ExecutionStepStat {

    public static final IClass ICLASS = StatisticsIPackage.I_INSTANCE.getSegmentStepStatIClass();

    /**
     * The three counts are independent ints with no relation enforced here, so failed plus
     * succeeded may differ from the total; for example, a total of 10 can sit alongside 6
     * succeeded and 1 failed.
     */
    int getNumOfFailedTasklets();

    void setNumOfFailedTasklets(int numOfFailedTasklets);

    int getNumOfSucceededTasklets();

    void setNumOfSucceededTasklets(int numOfSucceededTasklets);

    int getNumOfTasklets();

    void setNumOfTasklets(int numOfTasklets);

    float getPercentageCompletion();

    void setPercentageCompletion(float percentage);

    String getWebPageURL();

    void setWebPageURL(String webPageUrl);


    public static class Properties extends ExecutionStepStat.Properties {
        public static IProperty NUM_OF_FAILED_TASKLETS = null;
        public static IProperty NUM_OF_SUCCEEDED_TASKLETS = null;
        public static IProperty NUM_OF_TASKLETS = null;
        public static IProperty PERCENTAGE_COMPLETION = null;
        public static IProperty WEB_PAGE_U_R_L = null;

        static {
            SegmentStepStatImpl.initIProperties();
        }

    }

}
