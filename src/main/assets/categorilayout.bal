[
{"name": "titlename", "kind": "label", "left": 112, "top": 0, "width": 112, "height": 33, "text": "فروشگاه", "textSize": 16, "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "profile", "kind": "label", "left": 38, "top": 0, "width": 73, "height": 43, "text": "حمایت", "textColor": "#ffffffff", "color": "#ffc542ff", "visible": false},
{"name": "iconvizeh", "kind": "label", "left": 9, "top": 0, "width": 32, "height": 33, "text": "♥", "textColor": "#ffffffff", "color": "#ffff565e", "visible": false},
{"name": "pnldiscount", "kind": "panel", "left": 9, "top": 33, "width": 300, "height": 52, "color": "#ffffffff", "visible": false},
{"name": "titlediscont", "kind": "label", "parent": "pnldiscount", "left": 64, "top": 0, "width": 230, "height": 28, "text": "محصولات تخفیف دار", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "moshahedebl", "kind": "label", "parent": "pnldiscount", "left": 208, "top": 28, "width": 86, "height": 19, "text": "مشاهده", "textColor": "#ffffffff", "color": "#ff3dd598"},
{"name": "hitexpnl", "kind": "panel", "left": 0, "top": 86, "width": 320, "height": 355},
{"name": "progress_studiomjt1", "kind": "progresswheel", "left": 140, "top": 220, "width": 40, "height": 40},
{"name": "pnltab", "kind": "panel", "left": 0, "top": 441, "width": 320, "height": 38, "color": "#ffffffff"},
{"name": "fab", "kind": "label", "left": 0, "top": 383, "width": 48, "height": 48, "text": "+", "textColor": "#ffffffff", "color": "#ff3dd598", "visible": false},
{"name": "pnltakhfif", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "color": "#fff5f5f5", "visible": false},
{"name": "label1", "kind": "label", "parent": "pnltakhfif", "left": 16, "top": 0, "width": 288, "height": 48, "text": "بستن", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "icondicount", "kind": "label", "parent": "pnltakhfif", "left": 0, "top": 0, "width": 64, "height": 28, "text": "%", "textColor": "#ffffffff", "color": "#ffff565e"},
{"name": "imageview1", "kind": "image", "parent": "pnltakhfif", "left": 120, "top": 48, "width": 80, "height": 80, "color": "#ff3dd598"},
{"name": "label2", "kind": "label", "parent": "pnltakhfif", "left": 60, "top": 128, "width": 200, "height": 30, "text": "تخفیف ها", "textColor": "#ff333333"},
{"name": "pnlhemayat", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "color": "#99000000"},
{"name": "dialogsharj", "kind": "panel", "left": 0, "top": 0, "width": 320, "height": 480, "color": "#99000000", "visible": false}
]
