/*
 * EditText that rejects emoji and the ☺ symbol as they are typed or pasted. A TextWatcher records
 * the text and cursor before each change. After an insertion it checks only the inserted
 * characters. If they are refused, it restores the recorded text, moves the cursor to the end and
 * shows a toast. resetText marks the watcher callbacks caused by that restore so they are skipped.
 */
package com.pridedex.weimai.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ContainsEmojiEditText extends AppCompatEditText {

    private Context mContext;
    //是否重置了EditText的内容
    private boolean resetText;
    /**
     * Selection end captured before the change; it is used as the start of the inserted range.
     */
    private int cursorPos;
    /**
     * Text as it was before the change, put back when an insertion is refused.
     */
    private String inputAfterText;

    public ContainsEmojiEditText(Context context) {
        super(context);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initEditText();
    }

    public ContainsEmojiEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        initEditText();
    }

    private void initEditText() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!resetText) {
                    // Skipped during a restore, so the saved text stays the one from before the
                    // refused input.
                    cursorPos = getSelectionEnd();
                    // 这里用s.toString()而不直接用s是因为如果用s，
                    // 那么，inputAfterText和s在内存中指向的是同一个地址，s改变了，
                    // inputAfterText也就改变了，那么表情过滤就失败了
                    inputAfterText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!resetText) {
                    //如果before为0 代表输入
                    if (before == 0) {
                        //输入文本大于等于2个字符
                        if (count >= 2) {//表情符号的字符长度最小为2
                            //提取输入的长度大于等于2的文本
                            CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                            //判断是否包含表情符号
                            if (containsEmoji(input.toString())) {
                                // Set before setText because setText fires this watcher again.
                                // That nested round sees the flag, skips its checks, and the else
                                // branch clears the flag.
                                resetText = true;
                                Toast.makeText(mContext, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();
                                //是表情符号就将文本还原为输入表情符号之前的内容
                                setText(inputAfterText);
                                CharSequence text = getText();
                                if (text instanceof Spannable) {
                                    Spannable spanText = (Spannable) text;
                                    // The restored text loses the old cursor position, so the
                                    // cursor is placed at the end.
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        } else if (count == 1) {//输入文本是一个字符的时候检测是否为不支持的特殊符号
                            CharSequence input = s.subSequence(cursorPos, cursorPos + count);
                            if (containsUnChar(input.toString())) {
                                resetText = true;
                                Toast.makeText(mContext, "不支持输入特殊符号", Toast.LENGTH_SHORT).show();
                                //是特殊字符就将文本还原为输入特殊字符之前的内容
                                setText(inputAfterText);
                                CharSequence text = getText();
                                if (text instanceof Spannable) {
                                    Spannable spanText = (Spannable) text;
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }

                    }
                } else {
                    // Clears the flag so the next real edit is checked again.
                    resetText = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * 检测单个字符是否为不支持的特殊符号（☺），空格除外
     */
    private boolean containsUnChar(String str) {
        // A single space is always accepted.
        String ASCII = " ";
        if (str.equals(ASCII)) return false;
        String mUnSurportedEmoji = "☺";
        // A one-character class used with matches() means only a string that is exactly ☺ returns
        // true.
        Pattern mPattern = Pattern.compile("[" + mUnSurportedEmoji + "]");
        Matcher matcher = mPattern.matcher(str);
        if (matcher.matches()) {
            return true;
        } else {
            return false;
        }
    }

    //    检测是否包含emoji表情
    public static boolean containsEmoji(String source) {
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (!isEmojiCharacter(codePoint)) { //如果不能匹配,则该字符是Emoji表情
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts NUL, tab, line feed, carriage return, 0x20–0xD7FF and 0xE000–0xFFFD; surrogates and
     * 0xFFFE/0xFFFF fall outside.
     */
    private static boolean isEmojiCharacter(char codePoint) {
        return (codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000)
                && (codePoint <= 0x10FFFF));
    }
}
