/*
 * Turns upgrade progress notifications into timestamped, message-coded lines written through the
 * base class's message method to the supplied writer.
 */
package com.valmeto.ds.common;

import java.io.PrintWriter;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;

/**
 * A subclass of the data service callback handler that notifies the user of the current progress of the upgrade
 * process.
 */
public class DataServiceUpgradeCallbackHandler extends DataServiceCallbackHandler 
{
    private static final long serialVersionUID = -2165232850023239990L;

    /**
     * Constructs a new upgrade callback handler.
     * 
     * @param out The output object to which information will be written.
     */
    public DataServiceUpgradeCallbackHandler(PrintWriter out)
    {
        // If out is null, the base class discards every progress line.
        super(out);
    }

    /**
     * Called when progress occurs on the upgrade process.
     * 
     * @param progress The fraction of completion for current upgrade.
     */
    @Override
    public void progress(double progress)
    {
        // The cast truncates toward zero. For example, 0.999 becomes 99, so 100 appears only once
        // progress reaches 1.0.
        int percentProgress = (int) (progress * 100);
        
        // A new formatter is created on each call, so no SimpleDateFormat instance is shared
        // between threads. The pattern prints local time followed by a numeric zone offset.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        // Produces "[timestamp] : " followed by the coded message text for the whole-number
        // percentage.
        String msg = String.format("[%s] : %s",
                                   dateFormat.format(new Date()),
                                   DscmnMsg.UPGRADE_PROGRESS_percent.getInfaMessage(percentProgress).getMessageWithCode());
        
        // Just call the super class of DataServiceCallbackHandler to print the message.
        super.message(Level.INFO, msg);
    }
}
