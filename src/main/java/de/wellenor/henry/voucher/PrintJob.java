package de.wellenor.henry.voucher;

import de.wellenor.henry.file.XmlFile;
import de.wellenor.henry.request.XmlElement;
import de.wellenor.henry.request.XmlObject;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One print record of a voucher (an entry of its printjobs list): the printed document is the
 * file it holds. Written from its callers (Voucher, PrintJobAdapter, PrintJobListFragment); the
 * newest print comes first.
 */
@Parcel
@Root(name = "printjob", strict = false)
public class PrintJob extends XmlObject implements Comparable<PrintJob> {

    @Element(name = "file", required = false)
    XmlFile file;

    public PrintJob(@Element(name = "ID") XmlElement id) {
        super(id);
    }

    public XmlFile getFile() {
        return file;
    }

    @Override
    public int compareTo(PrintJob other) {
        return Long.compare(time(other), time(this));
    }

    private static long time(PrintJob printJob) {
        XmlElement createTime = printJob.getCreateTime();
        try {
            return createTime != null ? Long.parseLong(createTime.getValue()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
