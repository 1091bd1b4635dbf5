[
{"name": "profile", "kind": "label", "left": 51, "top": 0, "width": 134, "height": 38, "text": "سفارشات", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "iconvizeh", "kind": "label", "left": 16, "top": 0, "width": 32, "height": 38, "text": "♥", "textColor": "#ffff565e", "visible": false},
{"name": "pnlnemodar", "kind": "panel", "left": 16, "top": 48, "width": 288, "height": 105, "color": "#ffffffff"},
{"name": "titlenemodar", "kind": "label", "parent": "pnlnemodar", "left": 144, "top": 4, "width": 134, "height": 28, "text": "راهنما", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "label1", "kind": "label", "parent": "pnlnemodar", "left": 268, "top": 33, "width": 19, "height": 23, "color": "#ff3dd598"},
{"name": "titlejadid", "kind": "label", "parent": "pnlnemodar", "left": 144, "top": 33, "width": 121, "height": 23, "text": "جدید", "textColor": "#ff333333"},
{"name": "label2", "kind": "label", "parent": "pnlnemodar", "left": 268, "top": 57, "width": 19, "height": 24, "color": "#ffc542ff"},
{"name": "titletaeed", "kind": "label", "parent": "pnlnemodar", "left": 144, "top": 57, "width": 121, "height": 24, "text": "تایید شده", "textColor": "#ff333333"},
{"name": "label3", "kind": "label", "parent": "pnlnemodar", "left": 268, "top": 81, "width": 19, "height": 23, "color": "#ffff565e"},
{"name": "titlelaghv", "kind": "label", "parent": "pnlnemodar", "left": 144, "top": 81, "width": 121, "height": 23, "text": "لغو شده", "textColor": "#ff333333"},
{"name": "panel1", "kind": "panel", "left": 0, "top": 163, "width": 320, "height": 316, "color": "#fff5f5f5"},
{"name": "lblrahnama", "kind": "label", "left": 16, "top": 240, "width": 288, "height": 144, "text": "سفارشی ثبت نشده است", "textColor": "#ff333333", "visible": false},
{"name": "pnltab", "kind": "panel", "left": 0, "top": 446, "width": 320, "height": 33, "visible": false},
{"name": "progress_studiomjt1", "kind": "progresswheel", "left": 140, "top": 220, "width": 40, "height": 40},
{"name": "dialogsharj", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "visible": false}
]
