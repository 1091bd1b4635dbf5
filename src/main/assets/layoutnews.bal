[
{"name": "pnlkifsharj", "kind": "panel", "left": 48, "top": 96, "width": 224, "height": 312, "color": "#ffffffff"},
{"name": "lbltitlkhabar", "kind": "label", "parent": "pnlkifsharj", "left": 0, "top": 0, "width": 224, "height": 48, "text": "خبر", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "lblmatnkhabar", "kind": "label", "parent": "pnlkifsharj", "left": 6, "top": 52, "width": 211, "height": 187, "text": "", "textColor": "#ff333333"},
{"name": "btnclosekhabar", "kind": "button", "parent": "pnlkifsharj", "left": 64, "top": 244, "width": 96, "height": 33, "text": "همه اخبار"},
{"name": "btnlaghv", "kind": "button", "parent": "pnlkifsharj", "left": 64, "top": 278, "width": 96, "height": 33, "text": "بستن"}
]
