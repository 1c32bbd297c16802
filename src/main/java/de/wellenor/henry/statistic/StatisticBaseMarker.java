/*
 * Declares another empty abstract class with no fields or methods.
 */
package de.wellenor.henry.statistic;

public abstract class StatisticBaseMarker
{
}
