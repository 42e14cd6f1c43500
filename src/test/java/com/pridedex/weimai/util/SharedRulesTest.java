/*
 * Robolectric tests that pin the shared helpers to concrete inputs and outputs. The helpers
 * covered are date parsing and formatting, two input filters driven through a real EditText, the
 * regex validators, a province lookup, and pinyin grouping with sorting. Each test stands alone,
 * and the type helper builds a fresh field on every call so no text carries between cases.
 */
package com.pridedex.weimai.util;

import android.text.InputFilter;
import android.widget.EditText;

import com.pridedex.weimai.model.bean.SortModel;
import com.pridedex.weimai.util.filter.MoneyValueFilter;
import com.pridedex.weimai.util.filter.NewlineFilter;
import com.pridedex.weimai.widget.PinyinComparator;
import com.pridedex.weimai.widget.PinyinUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The shared rules the jobs rest on: dates, the money and newline input filters, the regex checks, pinyin sorting. */
@RunWith(RobolectricTestRunner.class)
public class SharedRulesTest {

    @Test
    public void datesParseFormatAndBuildTodaysRange() throws Exception {
        // 2024 is a leap year, so the 29th parses. The pattern has no seconds, so they come out as
        // zero when reformatted.
        long t = DateUtil.stringToLongFormat("2024-02-29 08:30", "yyyy-MM-dd HH:mm");
        assertEquals("2024-02-29 08:30:00", DateUtil.longToString(t, "yyyy-MM-dd HH:mm:ss"));
        // The same clock time on 1 March is exactly one day later (86,400,000 ms), which shows the
        // 29th was not rolled over into March.
        assertEquals(24 * 3600 * 1000L, DateUtil.stringToLongFormat("2024-03-01 08:30:00", "yyyy-MM-dd HH:mm:ss") - t);
        try {
            // Slashes do not match the dashed pattern, so a ParseException is expected; fail()
            // runs only if parsing succeeds.
            DateUtil.stringToLongFormat("2024/02/29", "yyyy-MM-dd");
            fail();
        } catch (ParseException expected) {
        }
        // 调用方用 Calendar.set(年, 月, 日) 得到今天：月份从 0 开始
        Calendar start = Calendar.getInstance();
        // Only the date fields are set and the time of day stays as getInstance left it, so the
        // check compares formatted dates only.
        start.set(DateUtil.getCurrentYear(), DateUtil.getCurrentMonth(), DateUtil.getCurrentDay());
        String today = DateUtil.longToString(System.currentTimeMillis(), "yyyy-MM-dd");
        assertEquals(today, DateUtil.longToString(start.getTimeInMillis(), "yyyy-MM-dd"));
    }

    /**
     * Each key is appended separately, so the filter judges one insertion at a time against the
     * text already present, like typing.
     */
    private static String type(InputFilter filter, String... keys) {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        field.setFilters(new InputFilter[]{filter});
        for (String key : keys) {
            field.append(key);
        }
        return field.getText().toString();
    }

    @Test
    public void moneyKeepsDigitsAndTwoDecimalsAndNewlinesAreDropped() {
        // The trailing 5 is refused because two decimals are already present.
        assertEquals("12.34", type(new MoneyValueFilter(), "1", "2", ".", "3", "4", "5"));
        // The second dot and the letter are both refused, leaving 1.2.
        assertEquals("1.2", type(new MoneyValueFilter(), "1", ".", ".", "a", "2"));
        // The whole "-1" chunk is refused, not just the minus sign.
        assertEquals("", type(new MoneyValueFilter(), "-1"));
        // Both the lone LF and the CR LF pair are removed.
        assertEquals("第一行第二行", type(new NewlineFilter(), "第一行\n", "第二行\r\n"));
        assertEquals("恭喜发财", type(new NewlineFilter(), "恭喜发财"));
    }

    @Test
    public void regexChecks() {
        assertTrue(RegexUtil.checkpwd("abc123") && RegexUtil.checkpwd("abcdefgh12345678"));
        // The checks accept lengths 6 to 16 and refuse an underscore.
        assertFalse(RegexUtil.checkpwd("abc12") || RegexUtil.checkpwd("abcdefgh123456789") || RegexUtil.checkpwd("abc_123"));
        assertTrue(RegexUtil.isMobile("13800000000") && RegexUtil.isMobile("19912345678"));
        // The mobile check needs exactly 11 digits; a second digit of 2 is refused.
        assertFalse(RegexUtil.isMobile("12800000000") || RegexUtil.isMobile("1380000000") || RegexUtil.isMobile("138000000001"));
        assertTrue(RegexUtil.Tel("010-12345678") && RegexUtil.Tel("07551234567") && RegexUtil.Tel("1234567"));
        assertFalse(RegexUtil.Tel("123456") || RegexUtil.Tel("010-123"));
        assertTrue(RegexUtil.Email("li.si+1@example.com.cn"));
        assertFalse(RegexUtil.Email("a@b") || RegexUtil.Email("a b@c.cn"));
        assertTrue(RegexUtil.Url("https://a.example.com:8080/p?x=1") && RegexUtil.Url("http://a.cn"));
        assertFalse(RegexUtil.Url("ftp://a.cn") || RegexUtil.Url("www.a.cn"));
        assertTrue(RegexUtil.HasDigit("a1") && !RegexUtil.HasDigit("ab"));
    }

    @Test
    public void regionCodesAreLabelledWithTheirProvince() {
        // get() throws if no region has code 510000.
        assertEquals("四川", GetProvinceName.loadProvince(new ArrayList<>()).stream()
                .filter(r -> r.getRegionProvince().equals("510000")).findFirst().get().getRegionProvinceName());
    }

    @Test
    public void namesGroupByPinyinInitialWithOthersLast() {
        assertEquals("zhangsana", PinyinUtils.getPingYin("张三a"));
        assertEquals("lxs", PinyinUtils.getFirstSpell("吕小s"));
        assertEquals("lv", PinyinUtils.getPingYin("吕"));
        List<SortModel> people = new ArrayList<>();
        for (String name : new String[]{"张三", "123", "bob", "李四", "阿里"}) {
            // 与联系人列表相同：拼音首字母大写，非字母归为 #
            SortModel model = new SortModel();
            model.setName(name);
            // A name starting with a digit yields "1", which fails the A-Z check and becomes #.
            String letter = PinyinUtils.getPingYin(name).substring(0, 1).toUpperCase();
            model.setLetters(letter.matches("[A-Z]") ? letter : "#");
            people.add(model);
        }
        Collections.sort(people, new PinyinComparator());
        StringBuilder order = new StringBuilder();
        for (SortModel model : people) {
            order.append(model.getLetters()).append(model.getName()).append(' ');
        }
        // The groups run A to Z with # last, and each group here holds a single name.
        assertEquals("A阿里 Bbob L李四 Z张三 #123 ", order.toString());
    }
}
