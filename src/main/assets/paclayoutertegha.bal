[
{"name": "pnlkifsharj", "kind": "panel", "left": 16, "top": 57, "width": 288, "height": 364, "color": "#ffffffff"},
{"name": "lblkhabar", "kind": "label", "parent": "pnlkifsharj", "left": 214, "top": 19, "width": 70, "height": 38, "text": "%", "textColor": "#ffff565e"},
{"name": "lbltitlkhabar", "kind": "label", "parent": "pnlkifsharj", "left": 6, "top": 0, "width": 275, "height": 62, "text": "بسته ها", "textColor": "#ff333333", "font": "bold.ttf"},
{"name": "lblmatnkhabar", "kind": "label", "parent": "pnlkifsharj", "left": 9, "top": 63, "width": 268, "height": 168, "text": "", "textColor": "#ff333333"},
{"name": "btnclosekhabar", "kind": "button", "parent": "pnlkifsharj", "left": 92, "top": 240, "width": 99, "height": 38, "text": "بستن"}
]
