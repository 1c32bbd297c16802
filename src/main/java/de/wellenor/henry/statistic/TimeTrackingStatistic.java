/*
 * Holds the time-tracking statistic that Simple XML parses from a stats root: a user_workerentry
 * list of user elements, each mapped to a WorkerEntry of seven XmlElement values. The fields are
 * package-private so the Parceler wrappers can read and set them directly, while the fragment
 * reads them through the getters.
 */
package de.wellenor.henry.statistic;

import de.wellenor.henry.request.XmlElement;

import java.util.List;

import org.parceler.Parcel;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * With strict = false, the parser skips elements and attributes that are not mapped here.
 */
@Root(name = "stats", strict = false)
@Parcel
class TimeTrackingStatistic {

  private static final String rcsid =
      "$Id: TimeTrackingStatistic.java 44536 2021-07-19 12:50:19Z dev $";

  public List<WorkerEntry> getWorkerEntries() {
    return workerEntries;
  }

  @ElementList(entry = "user", name = "user_workerentry")
  List<WorkerEntry> workerEntries;

  @Root(name = "user", strict = false)
  @Parcel
  static class WorkerEntry {

    private static final String rcsid =
        "$Id: TimeTrackingStatistic.java 44536 2021-07-19 12:50:19Z dev $";

    public XmlElement getActualAmounts() {
      return actualAmounts;
    }

    public XmlElement getDiffTargetActual() {
      return diffTargetActual;
    }

    public XmlElement getDiffTargetActualPercent() {
      return diffTargetActualPercent;
    }

    public XmlElement getEfficiency() {
      return efficiency;
    }

    public XmlElement getName() {
      return name;
    }

    public XmlElement getTargetAmounts() {
      return targetAmounts;
    }

    public XmlElement getTargetTimes() {
      return targetTimes;
    }

    @Element(name = "actual_amounts")
    XmlElement actualAmounts;

    @Element(name = "efficiency")
    XmlElement efficiency;

    @Element(name = "diff_t_a_percent")
    XmlElement diffTargetActualPercent;

    /**
     * No name is given, so the element name comes from the field and this maps a name element.
     */
    @Element
    XmlElement name;

    @Element(name = "target_amounts")
    XmlElement targetAmounts;

    @Element(name = "targettimes")
    XmlElement targetTimes;

    @Element(name = "diff_target_actual")
    XmlElement diffTargetActual;

  }

}
