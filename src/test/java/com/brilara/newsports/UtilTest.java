/*
 * Checks two helpers: that DateUtil formats and parses "yyyy-MM-dd HH:mm:ss" text on a 24-hour
 * clock, and that MyData's per-province city id arrays match their name arrays in length and never
 * repeat an id anywhere.
 */
package com.brilara.newsports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brilara.newsports.util.DateUtil;
import com.brilara.newsports.util.MyData;

import org.junit.Test;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Set;

public class UtilTest {

    @Test
    public void dateTimeKeepsTheHourOfDay() {
        Calendar time = Calendar.getInstance();
        // clear() zeroes the milliseconds, so the parsed date, which has none, can equal
        // getTime().
        time.clear();
        time.set(2024, Calendar.MAY, 6, 15, 4, 5);
        assertEquals("2024-05-06 15:04:05", DateUtil.formatDateTime(time.getTime()));
        // Hour 12 is the case a 12-hour "hh" pattern would read back as midnight, so it checks
        // that noon survives parsing.
        time.set(Calendar.HOUR_OF_DAY, 12);
        assertEquals(time.getTime(), DateUtil.parseDateTime("2024-05-06 12:04:05"));
    }

    @Test
    public void everyCityHasItsOwnId() throws Exception {
        Set<String> ids = new HashSet<>();
        for (String province : MyData.CITY_ID) {
            // Field names are built from each province entry; a missing field throws
            // NoSuchFieldException, and get(null) works because the fields are static.
            String[] names = (String[]) MyData.class.getField("CITY_NAME_" + province + "_name").get(null);
            String[] cityIds = (String[]) MyData.class.getField("CITY_NAME_" + province + "_id").get(null);
            assertEquals(province, names.length, cityIds.length);
            for (String id : cityIds) {
                // Set.add returns false for an id already seen in any province, and the message
                // names the province and id.
                assertTrue(province + ":" + id, ids.add(id));
            }
        }
    }
}
