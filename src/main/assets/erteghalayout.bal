[
{"name": "profile", "kind": "label", "left": 51, "top": 0, "width": 134, "height": 38, "text": "کیف پول", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "iconvizeh", "kind": "label", "left": 16, "top": 0, "width": 32, "height": 38, "text": "♥", "textColor": "#ffff565e", "visible": false},
{"name": "pnlnemodar", "kind": "panel", "left": 16, "top": 48, "width": 288, "height": 105, "color": "#ffffffff"},
{"name": "titlenemodar", "kind": "label", "parent": "pnlnemodar", "left": 6, "top": 9, "width": 275, "height": 86, "text": "مبلغ دلخواه را برای شارژ کیف پول وارد کنید", "textColor": "#ff333333"},
{"name": "titlebar", "kind": "label", "left": 9, "top": 168, "width": 300, "height": 33, "text": "شارژ کیف پول", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "label1", "kind": "panel", "left": 0, "top": 201, "width": 320, "height": 1, "color": "#ff333333"},
{"name": "tozihtitle", "kind": "label", "left": 9, "top": 201, "width": 300, "height": 33, "text": "مبلغ (تومان)", "textColor": "#ff333333"},
{"name": "panel1", "kind": "panel", "left": 0, "top": 163, "width": 320, "height": 1},
{"name": "panel2", "kind": "panel", "left": 9, "top": 240, "width": 300, "height": 48, "color": "#ffffffff"},
{"name": "scrollview1", "kind": "scrollview", "parent": "panel2", "left": 0, "top": 0, "width": 300, "height": 48},
{"name": "label2", "kind": "label", "left": 9, "top": 292, "width": 300, "height": 24, "text": "حداقل مبلغ ۱۰۰۰ تومان", "textColor": "#ff333333", "textSize": 10},
{"name": "texdelkhah", "kind": "edittext", "left": 9, "top": 321, "width": 300, "height": 38, "textColor": "#ff333333"},
{"name": "checkbox1", "kind": "checkbox", "left": 9, "top": 364, "width": 300, "height": 33, "text": "قوانین را می پذیرم"},
{"name": "pnltab", "kind": "panel", "left": 16, "top": 427, "width": 288, "height": 43, "color": "#ff3dd598"},
{"name": "clickertegha", "kind": "label", "parent": "pnltab", "left": 0, "top": 0, "width": 288, "height": 43, "text": "پرداخت", "textColor": "#ffffffff", "font": "bold.ttf"},
{"name": "progress_studiomjt1", "kind": "progresswheel", "left": 140, "top": 220, "width": 40, "height": 40},
{"name": "dialogsharj", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "visible": false}
]
